package ui.decor

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import com.invitro.app.R
import androidx.core.content.ContextCompat

/**
 * Простая реализация [RecyclerView.ItemDecoration] для создания разделителей.
 *
 * @param context контекст приложения.
 * @param insetStart отступ слева, который будет добавлен к списку.
 * @param insetEnd отступ справа, который будет добавлен к списку.
 * @param height толщина разделителя.
 */
internal class DividerItemDecoration(
    context: Context,
    private val insetStart: Int,
    private val insetEnd: Int,
    private val height: Int = DEFAULT_HEIGHT
) : RecyclerView.ItemDecoration() {

    /**
     * requireNotNull throws at construction if the divider drawable lookup returns null, not on
     * the first draw.
     */
    private val divider = requireNotNull(
        ContextCompat.getDrawable(context, R.drawable.ypay_bg_line_divider_decorator)
    )

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Subtracting one skips the last visible child, so no divider follows it; with zero or one
        // child nothing is drawn.
        val childCount = parent.childCount - 1
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val top = child.bottom
            val left = parent.paddingStart + insetStart
            val right = parent.width - parent.paddingEnd - insetEnd
            divider.setBounds(left, top, right, top + height)
            divider.draw(c)
        }
    }

    companion object {

        private const val DEFAULT_HEIGHT: Int = 2
    }
}
