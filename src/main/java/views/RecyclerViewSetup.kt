// The payment screens' common list setup, under the three names their callers use.
package views

import androidx.recyclerview.widget.RecyclerView

/** Item animations off, as the app's other lists have them, so list updates redraw without fading. */
fun RecyclerView.setup() {
    itemAnimator = null
}
