/*
 * Passes the parent group and two fixed strings to a_2.l and returns its result.
 */
package item.filters

import android.view.ViewGroup
import im.threads.business.controllers.a_2

object SecondViewInflater : Function1<ViewGroup, Any> {

    override fun invoke(p1: ViewGroup) = a_2.l(p1, "parent", "from(parent.context)")
}
