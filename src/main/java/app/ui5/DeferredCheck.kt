/*
 * Reads the shared ref's Interval only when asked, then delegates to the owner with the stored
 * index.
 */
package app.ui5

import kotlin.jvm.internal.Ref
import layout.ContentCheck

class DeferredCheck(
    val owner: ListSelectorAdapter,
    val ref: Ref.ObjectRef<Interval?>,
    val index: Int
) : ContentCheck {
    override fun hasMoreContent(): Boolean {
        val c = ref.element as Interval?
        return owner.hasMoreContent(c, index)
    }
}
