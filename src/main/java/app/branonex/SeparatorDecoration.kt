/*
 * Adds vertical spacing between list items and paints a thin divider under every item except the
 * last. getItemOffsets reserves the space: spacing above every item but the first, and spacing
 * plus divider height below every item but the last. onDraw paints each divider into the gap below
 * a laid-out child. It uses the same spacing and height values, so the line always falls inside
 * the reserved space.
 */
package app.branonex

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.bindings.screenDensity
import com.invitro.app.R

internal class SeparatorDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val dividerPaint: Paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.gray9)
    }
    /**
     * The sizes are dp values converted to pixels and truncated by toInt. At density 2.0 the
     * divider is 2 px and the spacing is 32 px.
     */
    private val dividerHeight = (1 * screenDensity).toInt()
    private val spacing = (16 * screenDensity).toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // For a view that is being removed this can be RecyclerView.NO_POSITION (-1). Such a view
        // then gets a bottom offset but no top offset.
        val position = parent.getChildAdapterPosition(view)
        // Index of the last adapter item. state.itemCount counts all adapter items, not only the
        // views currently laid out.
        val size = state.itemCount - 1
        val dividerTotalHeight = spacing + dividerHeight
        // With 3 items, size is 2. Positions 0 and 1 get a 17 dp bottom offset, and positions 1
        // and 2 get a 16 dp top offset.
        if (position < size) {
            outRect.bottom = dividerTotalHeight
        }
        if (position > 0) {
            outRect.top = spacing
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dividerLeft = parent.paddingLeft
        val dividerRight = parent.width - parent.paddingRight
        val size = state.itemCount - 1
        // A divider is drawn under every child except the last adapter item
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) >= size) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts one spacing below the child's bottom margin, so it fills the last
            // dividerHeight pixels of the bottom offset. The next item's top spacing follows below
            // it.
            val dividerTop = child.bottom + params.bottomMargin + spacing
            val dividerBottom = dividerTop + dividerHeight
            c.drawRect(
                dividerLeft.toFloat(),
                dividerTop.toFloat(),
                dividerRight.toFloat(),
                dividerBottom.toFloat(),
                dividerPaint
            )
        }
    }
}
