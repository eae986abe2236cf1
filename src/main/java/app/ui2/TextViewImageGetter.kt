/*
 * Serves image requests from Html for a TextView. Each getDrawable call returns a new
 * TextDrawableTarget at once and posts an AppImageLoadTask to the view to fill it in later. The
 * view is held through a weak reference, so no task is posted once the view has been collected.
 * density stays 1.0 unless useDensity is set.
 */
package app.ui2

import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import extractor.DualButtonBindingBase
import java.lang.ref.WeakReference

class TextViewImageGetter(
    textView: TextView,
    val isDensityScaled: Boolean = false,
    useDensity: Boolean = false,
    binding: DualButtonBindingBase? = null,
) : Html.ImageGetter {

    val textViewRef: WeakReference<TextView> = WeakReference(textView)

    var density: Float = 1.0f

    init {
        if (useDensity)
            textViewRef.get()?.resources?.displayMetrics?.density
                ?.let { den ->
                    density = den
                }
    }

    override fun getDrawable(source: String): Drawable {

        val drawable = TextDrawableTarget(this)

        val view = textViewRef.get()
        view?.post(androidx.emoji2.text.AppImageLoadTask(6, view, source, drawable))

        return drawable
    }
}
