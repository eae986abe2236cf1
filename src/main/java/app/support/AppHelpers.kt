/*
 * Groups many unrelated interface implementations and static helpers in one class. Most overrides
 * are small and stateless: they throw on null arguments, wrap binders and request payloads,
 * convert task results, or return fixed values. The companion object keeps one separate instance
 * per role and holds the shared utilities: text-direction scanning, UTF-8 validation, Material
 * calendar-item style reading, text brush alpha, modality mapping, scale animations and native
 * library names. No instance keeps any state. The only call-order rule is in installFor, which
 * needs a lifecycle owner when the view is already attached.
 */
package app.support

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.util.Log
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.CompositionLifecycleInstaller
import androidx.compose.ui.platform.InstallOnAttachListener
import androidx.constraintlayout.widget.ConstraintLayout
import app.checkout.ui.BottomBarCommand
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.graphics.Color
import callbacks.CallbackDefaults
import classes.ClassModel
import codes.CodeProvider
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import com.google.android.gms.internal.measurement.ValueSupplier
import com.google.android.gms.internal.measurement.FlagsSupplier
import com.google.android.gms.internal.measurement.FlagsHolder
import com.google.android.gms.internal.measurement.Utf8
import completion.TaskResults
import descriptors.OrderTypesBaseBinding
import descriptors.TypeAnnotation
import descriptors.TypeParameterModel
import deserialization.CabinetItem
import deserialization.CardInputStore
import deserialization.CheckMinimumContinuation
import deserialization.DateModel
import deserialization.SwitchMapHolder
import deserialization.ValueTransformer
import dispatch.Interceptor2
import tasks.BaseTask as Request2
import dispatch.ResponseHandler
import kotlin.NoWhenBranchMatchedException
import java.io.IOException
import javamodel.JavaTypeParam
import json.JsonConverter
import kotlin.jvm.internal.Ref
import messages.WarningMessage
import metrics.Validator
import metrics.ValueCodec
import net.rentarex.BodyType
import net.rentarex.RequestPayload
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import kotlinx.serialization.json.JsonObject
import progress.ProgressListener
import proto.ListItem
import proto.ProtoClass
import review.ReviewRequestFactory
import review.ReviewService
import review.ReviewServiceProxy
import com.google.android.material.shape.ShapeAppearanceModel
import app.locks.Lockable
import com.google.android.material.R.styleable
import textdirection.ResourceResolver
import types.KotlinTypeModel
import types.SimpleTypeModel
import app.ui2.BindingAdapters
import app.ui2.CallbackAnimatorListener

/**
 * Every interface is implemented by this one stateless class, so any instance serves every role;
 * the companion fields only give each role its own object.
 */
class AppHelpers() : ResolverHooks, AnnotationFilter, CodeProvider,
    ViewCompositionStrategy, WarningMessage,
    BodyType,
    CabinetItem,
    DateModel,
    ValueTransformer,
    CheckMinimumContinuation,
    CardInputStore,
    ResourceResolver,
    ReviewRequestFactory,
    ValueSupplier,
    BottomBarCommand,
    Lockable, ProgressListener,
    Interceptor2,
    ResponseHandler,
    ValueCodec, Validator {

    constructor(
        primaryColor: ColorStateList?,
        secondaryColor: ColorStateList?,
        tertiaryColor: ColorStateList?,
        size: Int,
        shape: ShapeAppearanceModel,
        insets: Rect
    ) : this() {
        // checkArgumentNonnegative throws IllegalArgumentException, so an inset below zero on any
        // side fails construction; the colors, size and shape are not kept.
        androidx.core.util.Preconditions.checkArgumentNonnegative(insets.left)
        androidx.core.util.Preconditions.checkArgumentNonnegative(insets.top)
        androidx.core.util.Preconditions.checkArgumentNonnegative(insets.right)
        androidx.core.util.Preconditions.checkArgumentNonnegative(insets.bottom)
    }

    /**
     * A null descriptor ends in reportNullParameter(0), which throws with the names "descriptor"
     * and "reportIncompleteHierarchy"; a null unresolvedSuperClasses is never checked, and valid
     * input does nothing.
     */
    override fun reportIncompleteHierarchy(descriptor: ClassModel?, unresolvedSuperClasses: ArrayList<*>?) {
        if (descriptor == null) {
            reportNullParameter(0)
        }
    }

    /**
     * The first cast's result is discarded, but a failing cast throws ClassCastException before
     * the second value is read.
     */
    override fun a(): Any {
        FlagsSupplier.b.a() as FlagsHolder
        return FlagsHolder.a.b() as Long
    }

    /**
     * Index 2 makes reportNullParameter name "descriptor" and "reportCannotInferVisibility" in its
     * exception message.
     */
    override fun reportCannotInferVisibility(descriptor: TypeAnnotation?) {
        if (descriptor == null) {
            reportNullParameter(2)
        }
    }

    /**
     * A bundle with the "google.messenger" key yields a task whose result is null; any other
     * bundle, or a null obj, is passed through as the task's result.
     */
    override fun transform(obj: Any?): Request2 {
        val bundle = obj as Bundle?
        return if (bundle != null && bundle.containsKey("google.messenger")) TaskResults.forValue(null)
        else TaskResults.forValue(bundle)
    }

    /**
     * This is the usual AIDL pattern: a binder in the same process returns its local
     * ReviewService, while a remote one is wrapped in ReviewServiceProxy; a null binder gives
     * null.
     */
    override fun asInterface(service: IBinder?): Any? {
        val reviewService: ReviewService?
        if (service == null) {
            reviewService = null
        } else {
            val local: IInterface? =
                service.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService")
            reviewService = if (local is ReviewService) local else ReviewServiceProxy(service)
        }
        return reviewService
    }

    override fun resolve(first: String?, second: String?): String? {
        return null
    }

    // Returns 0 for a strong left-to-right, 1 for a strong right-to-left character, 2 if none is found
    override fun estimateDirection(count: Int, charSequence: CharSequence): Int {
        // Only characters 0 to count-1 are scanned, so count must not exceed charSequence's length
        // or indexing throws.
        val length: Int = count + 0
        var direction: Int = 2
        var index: Int = 0
        // The first character with a strong or embedding direction decides the result; weak and
        // neutral characters leave direction at 2 and the scan goes on.
        while (index < length && direction == 2) {
            when (Character.getDirectionality(charSequence[index]).toInt()) {
                0       -> {
                    direction = 1
                }

                1, 2    -> {
                    direction = 0
                }

                14, 15  -> {
                    direction = 1
                }

                16, 17  -> {
                    direction = 0
                }
            }

            index++

        }
        return direction
    }

    override fun createRequest(params: JsonObject, serializer: JsonConverter): RequestPayload {
        // The body is the JsonObject's own string form, tagged as application/json; the serializer
        // argument is not used.
        val body = RequestBody.Companion.create(
            "application/json".toMediaTypeOrNull(),
            params.toString()
        )
        return RequestPayload(body = body)
    }

    override fun createFlexibleType(
        proto: ProtoClass,
        flexibleId: String,
        lowerBound: SimpleTypeModel,
        upperBound: SimpleTypeModel
    ): KotlinTypeModel {
        throw IllegalArgumentException("This method should not be used.")
    }

    override fun onError(error: Throwable) {

    }

    override fun resolveTypeParameter(javaTypeParameter: JavaTypeParam): TypeParameterModel? {

        return null
    }

    override fun convert(request: Request2): Bundle? {
        // A successful task's result must be a Bundle or null, or the cast throws
        // ClassCastException.
        if (request.isSuccessful()) {
            val result = request.getResult()
            return result as Bundle?
        }
        // Level 3 is Log.DEBUG, so the message is built only when debug logging is on for the
        // "Rpc" tag.
        if (Log.isLoggable("Rpc", 3)) {
            val error = request.getException().toString()
            val length: Int = error.length
            // The builder capacity of 22 is exactly the length of "Error making request: ", so the
            // appended text fits without growing the buffer.
            Log.d(
                "Rpc",
                StringBuilder(length + 22).append("Error making request: ").append(error)
                    .toString()
            )
        }
        // Every failed task ends here, with the task's exception kept as the cause of the
        // IOException.
        throw IOException("SERVICE_NOT_AVAILABLE", request.getException())
    }

    override fun lock() {

    }

    override fun unlock() {

    }

    override fun installFor(view: androidx.compose.ui.platform.AbstractComposeView): () -> Unit {
        // An attached view must already have a lifecycle owner in its view tree, otherwise
        // IllegalStateException is thrown; the disposer then comes straight from the installer.
        return if (view.isAttachedToWindow) {
            val lifecycle = BindingAdapters.findLifecycleOwner(view)
                ?: throw IllegalStateException("View tree for $view has no ViewTreeLifecycleOwner")
            CompositionLifecycleInstaller.installForLifecycle(view, lifecycle.lifecycle)
        } else {
            // Install once the view gets attached; the returned disposer detaches whatever is registered
            val ref = Ref.ObjectRef<Any?>()
            // The listener receives ref as well as the view, so it can read or replace the
            // disposer that ref holds.
            val listener = InstallOnAttachListener(view, 0, ref)
            view.addOnAttachStateChangeListener(listener)
            // ref.element is set after the listener is registered, and the returned lambda reads
            // it only when invoked, so it runs whatever ref holds at disposal time.
            ref.element = androidx.compose.ui.platform.AttachListenerRemoval(view, 2, listener)
            return {
                @Suppress("UNCHECKED_CAST")
                (ref.element as () -> Unit).invoke()
            }
        }
    }

    companion object {
        /**
         * Each field is a distinct AppHelpers instance, so comparing two of them by identity fails
         * even though they behave the same.
         */
        @JvmField
        val resolverHooks = AppHelpers()

        @JvmField
        val annotationFilter = AppHelpers()

        @JvmField
        val codeProvider = AppHelpers()

        @JvmField
        val compositionStrategy = AppHelpers()

        @JvmField
        val warningMessage = AppHelpers()

        @JvmField
        val bodyType = AppHelpers()

        @JvmField
        val cabinetItem = AppHelpers()

        @JvmField
        val dateModel = AppHelpers()

        @JvmField
        val valueTransformer = AppHelpers()

        @JvmField
        val minimumContinuation = AppHelpers()

        @JvmField
        val cardInputStore = AppHelpers()

        @JvmField
        val resourceResolver = AppHelpers()

        @JvmField
        val reviewRequestFactory = AppHelpers()

        @JvmField
        val measurementSupplier = AppHelpers()

        @JvmField
        val bottomBarCommand = AppHelpers()

        @JvmField
        val continueSelection = AppHelpers()

        @JvmField
        val paySelection = AppHelpers()

        @JvmField
        val lockable = AppHelpers()

        @JvmField
        val progressListener = AppHelpers()

        @JvmField
        val interceptor = AppHelpers()

        @JvmField
        val responseHandler = AppHelpers()

        @JvmField
        val valueCodec = AppHelpers()

        @JvmField
        val validator = AppHelpers()

        // Throws the error for a null argument of the error reporting callbacks
        @JvmStatic
        fun reportNullParameter(index: Int): Nothing {
            // args holds the parameter name, the owner class path and the method name, in that
            // order, for the %s slots.
            val args = arrayOfNulls<Any>(3)
            // Index 1 names "unresolvedSuperClasses"; every other index names "descriptor".
            if (index != 1) {
                args[0] = "descriptor"
            } else {
                args[0] = "unresolvedSuperClasses"
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter\$1"
            // Index 2 names "reportCannotInferVisibility" and any other index
            // "reportIncompleteHierarchy", so index 0 gives descriptor of
            // reportIncompleteHierarchy.
            if (index != 2) {
                args[2] = "reportIncompleteHierarchy"
            } else {
                args[2] = "reportCannotInferVisibility"
            }
            val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun fromStyleResource(context: Context, styleResId: Int): AppHelpers {
            // A style resource id of 0 fails here with IllegalArgumentException before any
            // attribute is read.
            androidx.core.util.Preconditions.checkArgument(
                styleResId != 0,
                "Cannot create a CalendarItemStyle with a styleResId of 0"
            )
            val obtainStyledAttributes =
                context.obtainStyledAttributes(styleResId, styleable.MaterialCalendarItem)
            val dimensionPixelOffset: Int = obtainStyledAttributes.getDimensionPixelOffset(0, 0)
            val dimensionPixelOffset2: Int = obtainStyledAttributes.getDimensionPixelOffset(2, 0)
            val dimensionPixelOffset3: Int = obtainStyledAttributes.getDimensionPixelOffset(1, 0)
            val dimensionPixelOffset4: Int = obtainStyledAttributes.getDimensionPixelOffset(3, 0)
            // Rect takes left, top, right, bottom, so attribute 0 gives the left inset, 2 the top,
            // 1 the right and 3 the bottom; a missing attribute gives 0.
            val insets = Rect(
                dimensionPixelOffset,
                dimensionPixelOffset2,
                dimensionPixelOffset3,
                dimensionPixelOffset4
            )
            val primaryColor: ColorStateList? =
                BindingAdapters.colorStateListOf(context, obtainStyledAttributes, 4)
            val secondaryColor: ColorStateList? =
                BindingAdapters.colorStateListOf(context, obtainStyledAttributes, 9)
            val tertiaryColor: ColorStateList? =
                BindingAdapters.colorStateListOf(context, obtainStyledAttributes, 7)
            val dimensionPixelSize =
                obtainStyledAttributes.getDimensionPixelSize(8, 0)
            // Two resource ids, each 0 when missing, select the shape appearance and its overlay
            // for the builder.
            val resourceId: Int = obtainStyledAttributes.getResourceId(5, 0)
            val resourceId2: Int = obtainStyledAttributes.getResourceId(6, 0)
            val shapeAppearance = ShapeAppearanceModel.builder(
                context,
                resourceId,
                resourceId2
            )
            val shape = shapeAppearance.build()
            // The TypedArray is recycled only after every read, because it must not be used once
            // recycled.
            obtainStyledAttributes.recycle()
            // Negative insets read from the style make the constructor throw
            // IllegalArgumentException.
            return AppHelpers(primaryColor, secondaryColor, tertiaryColor, dimensionPixelSize, shape, insets)
        }

        @JvmStatic
        internal fun brushWithAlpha(brush: Brush?, alpha: Float): TextForegroundStyle {
            // A null brush gives Unspecified; any Brush that is neither SolidColor nor ShaderBrush
            // throws NoWhenBranchMatchedException.
            return when (brush) {
                null            -> {
                    TextForegroundStyle.Unspecified
                }

                is SolidColor    -> {
                    var color = brush.value
                    // A NaN or at-least-1 alpha keeps the color; otherwise the alphas multiply, so
                    // a color at 0.8 with alpha 0.5 becomes 0.4.
                    color = when {
                        alpha.isNaN() || alpha >= 1.0f -> color
                        else                           -> color.copy(alpha = color.alpha * alpha)
                    }
                    when {
                        // A color equal to Color.Unspecified gives TextForegroundStyle.Unspecified instead
                        // of a brush.
                        color != Color.Unspecified -> TextForegroundStyle.from(color)
                        else                             -> TextForegroundStyle.Unspecified
                    }
                }

                is ShaderBrush   -> {
                    // A shader brush keeps the alpha separately instead of folding it into a
                    // color.
                    TextForegroundStyle.from(brush, alpha)
                }

                else            -> throw NoWhenBranchMatchedException()
            }

        }

        @JvmStatic
        fun toModality(listItem: ListItem?): OrderTypesBaseBinding {
            val switchIndex: Int
            val branch: Int
            when {
                // A null item becomes -1; otherwise its ordinal is looked up in
                // SwitchMapHolder.listItemMap.
                listItem == null -> switchIndex = -1
                else             -> switchIndex = SwitchMapHolder.listItemMap[listItem.ordinal]
            }

            branch = switchIndex
            // Mapped values 1 to 4 give FINAL, OPEN, ABSTRACT and SEALED, so a value of 3 gives
            // ABSTRACT; -1 and any unlisted value fall back to FINAL.
            return when (branch) {
                1    -> {
                    OrderTypesBaseBinding.FINAL
                }

                2    -> {
                    OrderTypesBaseBinding.OPEN
                }

                3    -> {
                    OrderTypesBaseBinding.ABSTRACT
                }

                4    -> {
                    OrderTypesBaseBinding.SEALED
                }

                else -> OrderTypesBaseBinding.FINAL
            }

        }

        // Scales the layout down and, unless keepPressed is set, back up again
        @JvmStatic
        fun playScaleAnimation(
            layout: ConstraintLayout,
            keepPressed: Boolean,
            onEnd: Function0<Unit>
        ) {
            val set = AnimatorSet()
            // With keepPressed the layout ends at 0.9 scale and stays there; otherwise it goes 1.0
            // to 0.9 and back to 1.0 within the same time.
            val values: FloatArray = if (keepPressed) {
                floatArrayOf(1.0f, 0.9f)
            } else {
                floatArrayOf(1.0f, 0.9f, 1.0f)
            }
            // One animator per axis, played together, keeps the X and Y scale equal throughout.
            val animators = listOf(View.SCALE_X, View.SCALE_Y).map { property ->
                ObjectAnimator.ofFloat(layout, property, *values)
            }
            set.playTogether(animators)
            // The 200 ms covers the whole value path, so the shrink-and-restore variant spends
            // about 100 ms on each half.
            set.setDuration(200L)
            // onEnd is wrapped in a CallbackAnimatorListener added to the set, not to a single
            // animator.
            set.addListener(CallbackAnimatorListener(onEnd))
            set.start()
        }

        @JvmStatic
        fun playScaleAnimationOrDefault(layout: ConstraintLayout, onEnd: Function0<Unit>?, mask: Int) {
            // Bit 4 of mask selects CallbackDefaults.DEFAULT_ON_END and ignores onEnd; without
            // that bit a null onEnd throws NullPointerException. keepPressed is always false here.
            playScaleAnimation(
                layout,
                false,
                if ((mask and 4) != 0) CallbackDefaults.DEFAULT_ON_END else onEnd!!
            )
        }

        @JvmStatic
        fun toNativeLibraryName(libName: String): String {
            when {
                // "libfoo.so" comes back unchanged; "foo" goes through System.mapLibraryName,
                // which gives "libfoo.so" on Linux and Android, while "libfoo" gives
                // "liblibfoo.so".
                libName.startsWith("lib") && libName.endsWith(".so") -> return libName
                else                                                 -> return System.mapLibraryName(
                    libName
                )
            }
        }

        // Checks that data[offset, size) is well-formed UTF-8
        @JvmStatic
        fun isValidUtf8(data: ByteArray, offset: Int, size: Int): Boolean {
            // size is an end index, not a length, so the check covers bytes offset up to size-1.
            var k: Int = offset
            while (k < size) {
                // The first loop skips the leading ASCII bytes, which Kotlin's signed Byte sees as
                // zero or above, so the main loop starts at the first multi-byte lead.
                if (data[k] < 0) break
                ++k
            }
            var pos: Int = k
            while (pos < size) {
                val b = data[pos].toInt()
                if (b < 0) {
                    val next = pos + 1
                    // A signed value below -32 is a two-byte lead (0x80 to 0xDF); continuation
                    // bytes are -128 to -65, that is 0x80 to 0xBF.
                    if (b < -32) {
                        if (next >= size) {
                            // b is negative here, so this always returns false: a two-byte lead
                            // with no byte after it is truncated.
                            return b == 0
                        }

                        // Leads below -62 (0xC0 and 0xC1) would encode overlong forms, and a
                        // following byte above -65 is not a continuation byte.
                        if (b < -62 || data[next] > -65) {
                            return false
                        }

                        pos += 2
                    } else if (b < -16) {
                        // Fewer than the three bytes this lead needs remain, so the tail is valid
                        // only when Utf8.d returns 0.
                        if (next >= size - 1) {
                            return Utf8.d(data, next, size) == 0
                        }

                        val b2 = data[next]
                        // After the lead 0xE0 (-32) the second byte must be at least 0xA0 to avoid
                        // overlong forms, and after 0xED (-19) it must be below 0xA0, which keeps
                        // surrogates out.
                        if (b2 > -65 || b == -32 && b2 < -96 || b == -19 && -96 <= b2) {
                            return false
                        }

                        if (data[next + 1] > -65) {
                            return false
                        }

                        pos += 3
                    } else {
                        // Fewer than the four bytes this lead needs remain, so the tail is valid
                        // only when Utf8.d returns 0.
                        if (next >= size - 2) {
                            return Utf8.d(data, next, size) == 0
                        }

                        val b3 = data[next]
                        // The shift expression combines the lead and second byte and rejects pairs
                        // outside the four-byte range, which covers overlong forms and code points
                        // above U+10FFFF; the last two bytes must be continuation bytes.
                        if (b3 > -65 || (b shl 28) + (b3 + 112) shr 30 != 0 || data[pos + 2] > -65 || data[pos + 3] > -65) {
                            return false
                        }
                        pos += 4
                    }
                } else {
                    pos += 1
                }
            }
            return true
        }
    }
}
