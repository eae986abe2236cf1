/*
 * Builds a shimmer row shaped like a card row. A ShimmerFrameLayout with the card item height and
 * side margins is added to this frame and given the card border background. This frame itself
 * carries the ripple foreground and is made clickable and focusable.
 */
package app.card.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.invitro.app.R
import androidx.appcompat.content.res.AppCompatResources
import u2.ResourceImageLoader

/**
 * Card shimmer view.
 *
 * @param context context of the view.
 * @param attrs attributes from xml.
 * @param defStyleAttr default style attribute.
 * @param defStyleRes default style resource.
 */
internal class CardShimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        val shimmerFrameLayout: ShimmerFrameLayout = ShimmerFrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.ypay_card_item_height)
            ).apply {
                val guideline = resources.getDimensionPixelSize(R.dimen.ypay_grid_24)
                setMargins(guideline, 0, guideline, 0)
            }
        }
        addView(shimmerFrameLayout)

        // Loaded with the context theme. It is applied to the inner shimmer layout, not to this
        // frame, at the end of init.
        val drawable = ResourceImageLoader.getDrawable(
            resources,
            R.drawable.ypay_bg_card_border,
            context.theme
        )

        // Unlike the card and footer rows, the ripple and the click and focus flags go on this
        // outer frame rather than on the inner layout.
        foreground = AppCompatResources.getDrawable(context, R.drawable.ypay_ripple_card)
        isClickable = true
        isFocusable = true

        shimmerFrameLayout.background = drawable
    }
}
