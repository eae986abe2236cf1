package recycler

import androidx.recyclerview.widget.RecyclerView
import views.setup

/** The payment screen's list setup (views.setup). */
object RecyclerViewUtils {
    @JvmStatic
    fun setup(recyclerView: RecyclerView) = recyclerView.setup()
}
