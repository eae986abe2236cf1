// Loading foreground of the pay buttons: the given drawable with Facebook Shimmer's moving highlight on top.
package shimmer

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.facebook.shimmer.Shimmer

/**
 * Layer order matters here: the base is drawn first and the highlight over it, so the sweep shows
 * on top of the base image.
 */
class ShimmerDrawable private constructor(
    base: Drawable,
    private val highlight: com.facebook.shimmer.ShimmerDrawable,
) : LayerDrawable(arrayOf(base, highlight)) {

    /**
     * Nothing moves until start is called: the highlight layer animates only after startShimmer
     * runs on it.
     */
    fun start() = highlight.startShimmer()

    companion object {
        @JvmStatic
        fun create(context: Context, @DrawableRes baseRes: Int): ShimmerDrawable {
            val highlight = com.facebook.shimmer.ShimmerDrawable()
            highlight.setShimmer(Shimmer.AlphaHighlightBuilder().build())
            // checkNotNull throws IllegalStateException when the resource cannot be loaded as a
            // drawable, so a bad baseRes fails at creation instead of drawing nothing.
            return ShimmerDrawable(checkNotNull(AppCompatResources.getDrawable(context, baseRes)), highlight)
        }
    }
}
