/*
 * Abstract serializable, identifiable item base that adds no members.
 */
package app.base6


abstract class ItemBase : SerializableItemBase() {
}
