package app.ui5

import kotlin.jvm.internal.Lambda
import scrolling.ScrollToIndexLambda
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import semantics.SemanticsDelegates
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
        val props = SemanticsDelegates.properties
        val focusProp = SemanticsProperties.traversalGroup
        // Each props index goes with the property set on that line.
        focusProp.setValue(p1, props[6], true)
        val set = set
        val config = p1 as SemanticsConfiguration
        config.set(SemanticsProperties.indexForKey, set)
        val initialFocus = initialFocus
        val callback = callback
        // initialFocus chooses the axis: true sets the vertical scroll range, false the horizontal
        // one.
        if (initialFocus) {
            SemanticsProperties.verticalScrollAxisRange.setValue(p1, props[9], callback)
        } else {
            SemanticsProperties.horizontalScrollAxisRange.setValue(p1, props[8], callback)
        }
        val def = defaultProvider
        // Scroll actions are added only when their lambdas are non-null.
        if (def != null) config.set(SemanticsActions.scrollBy, AccessibilityAction(null, def))
        val textFields = textFields
        if (textFields != null) config.set(SemanticsActions.scrollToIndex, AccessibilityAction(null, textFields))
        val role = role
        SemanticsProperties.collectionInfo.setValue(p1, props[16], role)
    }
}
