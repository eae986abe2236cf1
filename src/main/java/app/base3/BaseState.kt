/*
 * Abstract base storing a CardListItemViewType, which @JvmField exposes as a public field with no
 * getter.
 */
package app.base3

abstract class BaseState(@JvmField val state: CardListItemViewType)
