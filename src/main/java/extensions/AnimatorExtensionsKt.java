package extensions;

import java.util.Map;
import java.util.Objects;
import androidx.lifecycle.ViewModelStoreOwner;
import app.scope.RetainedComponentKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.descriptors.SerialDescriptor;
import org.koin.core.parameter.DefinitionParameters;

/** Merged top-level helpers (coroutine builders, serialization checks, Koin parameters, small text and null checks). */
public final class AnimatorExtensionsKt {
    private AnimatorExtensionsKt() {
    }

    /** launch: start is the CoroutineStart ordinal + 1 (0 for the default); mask bits 1 and 2 take the default context and start. */
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return g10.TopLevelHelpers.l0(scope, context, start, block, mask);
    }

    /** Navigator.navigate(screenClass, tag, navOptions, params) with navOptions left at its default: mask bit 2 takes the default tag, bit 8 the default (empty) params. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void navigate(navigation3.Navigator navigator, Class screenClass, String tag, Map params, int mask) {
        navigator.replaceScreen(screenClass, (mask & 2) != 0 ? null : tag, null, (mask & 8) != 0 || params == null ? java.util.Collections.emptyMap() : params);
    }

    /** Navigator.navigate(destinationId, args, navOptions) with navOptions left at its default (mask bit 4). */
    public static void navigate(navigation3.Navigator navigator, int destinationId, android.os.Bundle args, int mask) {
        navigator.navigateForward(destinationId, args, null);
    }

    /** Ktor's serializer lookup for a type in a serializers module. */
    public static kotlinx.serialization.KSerializer findSerializer(kotlinx.serialization.modules.SerializersModule module, io.ktor.util.reflect.TypeInfo typeInfo) {
        return io.ktor.serialization.kotlinx.SerializerLookupKt.serializerForTypeInfo(module, typeInfo);
    }

    /** The navigator's move of this shape, newRootScreen(screenClass, tag, navOptions): mask bit 2 takes the default tag, bit 4 the default navOptions. */
    @SuppressWarnings("rawtypes")
    public static void removeScreen(navigation3.Navigator navigator, Class screenClass, String tag, int mask) {
        navigator.newRootScreen(screenClass, (mask & 2) != 0 ? null : tag, null);
    }

    @SuppressWarnings("rawtypes")
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static DefinitionParameters parametersOf(Object value) {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(value);
    }

    public static <T> T requireNonNull(T value, String message) {
        return Objects.requireNonNull(value, message);
    }

    public static String nullIfBlank(String value) {
        return value == null || StringsKt.isBlank(value) ? null : value;
    }

    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** The component the provider builds, retained in the owner's ViewModelStore. */
    public static <T> Lazy<T> lazyComponent(ViewModelStoreOwner owner, Function0<? extends T> provider) {
        return RetainedComponentKt.retainedComponent(owner, provider);
    }

    /** The decimal amount string with its sign flipped (discount and promo code lines go out negative). */
    public static String negate(String amount) {
        return new java.math.BigDecimal(amount).negate().toPlainString();
    }

    /** utils.withPolling(block, statusMapper, options): polls until the mapper says Done or the timeout passes; the boxed Result. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object awaitAll(kotlin.jvm.functions.Function1 block, Function2 statusMapper, app.coroutines.PollingOptions options, Continuation continuation) {
        return utils.PollingKt.withPolling(block, statusMapper, options, continuation);
    }
}
