/*
 * Reports the adapter position of the view a SnapHelper would snap to, either on every scroll step
 * or only once scrolling comes to rest, as chosen by behavior. The last reported position is kept
 * so the listener hears only changes.
 */
package app.ui2

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import app.di5.ResultListHolder

class SnapScrollListener(
    private val snapHelper: SnapHelper,
    private val behavior: ChartScrollNotification = ChartScrollNotification.NOTIFY_ON_SCROLL,
    private val listener: ResultListHolder? = null
) : RecyclerView.OnScrollListener() {

    /**
     * Starts at NO_POSITION (-1), so the first real position found is always reported.
     */
    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (behavior == ChartScrollNotification.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifySnapPosition(recyclerView)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (behavior == ChartScrollNotification.NOTIFY_ON_SCROLL) {
            notifySnapPosition(recyclerView)
        }
    }

    private fun notifySnapPosition(recyclerView: RecyclerView) {
        val snapView = recyclerView.layoutManager?.let(snapHelper::findSnapView)
        // Falls back to NO_POSITION when the RecyclerView has no layout manager or the snap helper
        // finds no view.
        val position = recyclerView.layoutManager?.let { if (snapView != null) it.getPosition(snapView) else RecyclerView.NO_POSITION } ?: RecyclerView.NO_POSITION
        // For example, moving from 3 to 4 reports 4 once; further scroll steps that still find 4
        // report nothing; losing the snap view reports -1 once.
        if (snapPosition != position) {
            listener?.notifyPosition(position)
            snapPosition = position
        }
    }

}
