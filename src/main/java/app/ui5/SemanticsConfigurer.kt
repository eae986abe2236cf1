/*
 * Semantics block for a lazy list. It marks the node as a traversal group and registers the
 * key-to-index lookup. It sets the scroll range on the vertical axis when initialFocus is true and
 * on the horizontal axis otherwise. The scroll-by and scroll-to-index actions are added only when
 * their handlers are present, and the collection info is set last.
 */
package app.ui5

import kotlin.jvm.internal.Lambda
import scrolling.ScrollToIndexLambda
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.verticalScrollAxisRange
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsConfigurer(
    private val set: ActionLambda,
    private val initialFocus: Boolean,
    private val callback: ScrollAxisRange,
    private val defaultProvider: DragFlingLambda?,
    private val textFields: ScrollToIndexLambda?,
    private val role: CollectionInfo
) : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.isTraversalGroup = true
        val set = set
        val config = p1 as SemanticsConfiguration
        // IndexForKey expects key-to-index results, which ActionLambda computes in mode 0.
        config.set(SemanticsProperties.IndexForKey, set as (Any) -> Int)
        val initialFocus = initialFocus
        val callback = callback
        if (initialFocus) {
            p1.verticalScrollAxisRange = callback
        } else {
            p1.horizontalScrollAxisRange = callback
        }
        val def = defaultProvider
        // Both actions get a null label. DragFlingLambda returns true as soon as it launches, so a
        // scroll-by request counts as handled before the scroll runs.
        if (def != null) config.set(SemanticsActions.ScrollBy, AccessibilityAction(null, def))
        val textFields = textFields
        if (textFields != null) config.set(SemanticsActions.ScrollToIndex, AccessibilityAction(null, textFields))
        val role = role
        p1.collectionInfo = role
    }
}
