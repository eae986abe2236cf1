/*
 * Wraps a bottom-bar view and a mode fixed at construction into a plain callable, so one class can
 * serve as the main-button click handler and as the restore and collapse actions for the plus
 * view's height.
 */
package app.bottombar

import android.widget.FrameLayout
import com.yandex.pay.base.presentation.views.buttons.ButtonBottomBarWithAgreementView

internal class ButtonBarAction(
    private val view: ButtonBottomBarWithAgreementView,
    private val mode: Int
) : () -> Unit {

    // 0 forwards the main button click, 1 restores the plus view height, anything else collapses it
    override fun invoke() {
        when (mode) {
            0 -> {
                // The safe call means nothing happens when the view has no click handler set.
                view.onMainButtonClick?.invoke()
            }

            1 -> {
                view.binding.plusView.apply {
                    val lp = layoutParams as FrameLayout.LayoutParams

                    lp.height = view.plusViewHeight
                    // The params are assigned back after the height change, not only mutated, so
                    // that the view picks up the new height.
                    layoutParams = lp
                }
            }

            else -> {
                view.binding.plusView.apply {
                    val lp = layoutParams as FrameLayout.LayoutParams

                    lp.height = 0
                    layoutParams = lp
                }
            }
        }
    }
}
