/*
 * Runs one scroll mutation. It stores the value from ScrollableNode.g, then scrolls with a kind 0
 * LayoutCallbacks step that cancels scope when a delta goes unconsumed.
 */
package app.ui3

import app.ui3.ScrollableNode
import androidx.compose.foundation.gestures.ScrollScope

class ScrollMutateContinuation(val scrollState: ScrollableNode, val scope: kotlinx.coroutines.Job) {
    suspend operator fun invoke(receiver: ScrollScope) {
        scrollState.n.d = ScrollableNode.g(scrollState)
        scrollState.n.a(LayoutCallbacks(0, scrollState, receiver, scope), t.MergedComposeLambda(scrollState, 2))
    }
}
