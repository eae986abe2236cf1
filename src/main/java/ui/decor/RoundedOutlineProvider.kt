package ui.decor

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Скругляет углы вью по области внутри отступов и включает обрезку по контуру.
 */
internal class RoundedOutlineProvider(
    private val cornerRadius: Float = 0f,
) : ViewOutlineProvider() {

    /**
     * The rectangle excludes padding; with cornerRadius 0 it has square corners.
     */
    override fun getOutline(view: View, outline: Outline?) {
        outline?.setRoundRect(
            view.paddingLeft,
            view.paddingTop,
            view.width - view.paddingRight,
            view.height - view.paddingBottom,
            cornerRadius
        )
        // Clipping is turned on at every outline request.
        view.clipToOutline = true
    }

    companion object
}
