/*
 * Pairs title and icon ints with two flags, and uses the title value as the item's id.
 */
package app.health

import app.adapter.Identifiable

data class MyHealthItem(
    @JvmField val title: Int,
    @JvmField val icon: Int,
    val hasNew: Boolean = false,
    val isVisible: Boolean = true
) : Identifiable {
    override fun getId(): Any = this.title
}
