/*
 * Abstract item that adds a fixed title to ItemBase.
 */
package app.dynamics3

abstract class LabeledItem(
    @JvmField val title: String,
): ItemBase()
