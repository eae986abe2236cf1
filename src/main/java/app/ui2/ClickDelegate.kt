/*
 * Runs a click listener on its view after making the view clickable; any kind other than 0 also
 * re-enables the view first.
 */
package app.ui2

import android.view.View

class ClickDelegate(
    private val view: View,
    private val listener: View.OnClickListener,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when(kind){
            0 -> {
                view.run {
                    isClickable = true
                    // The listener receives the view itself as its argument.
                    listener.onClick(this)
                }
            }
            else -> {
                view.run {
                    isEnabled = true
                    isClickable = true
                    listener.onClick(this)
                }
            }
        }
    }

}
