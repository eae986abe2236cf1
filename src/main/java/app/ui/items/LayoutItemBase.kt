/*
 * Base for identifiable list items that carry their own layout resource id.
 */
package app.ui.items

import app.adapter.Identifiable

abstract class LayoutItemBase(
	val layoutId: Int
) : Identifiable {
}
