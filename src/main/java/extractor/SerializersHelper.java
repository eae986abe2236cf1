/*
 * Every method passes its arguments straight to kotlinx.serialization, the lifecycle library,
 * kotlin.io or Ktor and returns that result. No state is kept, so calls may come in any order.
 * Several names share one target: four return the same viewModelScope, two build the same simple
 * enum serializer, and two call closeFinally.
 */
package extractor;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.io.Closeable;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;

/** Merged top-level helpers of kotlinx.serialization, lifecycle, kotlin.io and Ktor, each handed on to its library. */
public final class SerializersHelper {
    /**
     * Only static members live here, so the class is never instantiated.
     */
    private SerializersHelper() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        // The wrapped serializer also accepts and writes null.
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<java.util.List<T>> listSerializer(KSerializer<T> element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }

    /**
     * Each constant is encoded by its own name.
     */
    public static <T extends Enum<T>> KSerializer<T> createEnumSerializer(String serialName, T[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    public static <T extends Enum<T>> KSerializer<T> enumSerializer(String serialName, T[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    /**
     * The names and annotations arrays line up with values by index, giving each constant its
     * serial name and annotations.
     */
    public static <T extends Enum<T>> KSerializer<T> createEnumDescriptor(String serialName, T[] values, String[] names, java.lang.annotation.Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        // The scope is cancelled when the view model is cleared.
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        // When cause is not null, an exception thrown by close is added to it as suppressed rather
        // than replacing it.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static org.slf4j.Logger getLogger(String name) {
        // On the JVM, Ktor's logger of this name is an SLF4J logger.
        return io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger(name);
    }
}
