/*
 * Empty abstract root type that LabeledItem extends.
 */
package app.dynamics3

abstract class ItemBase
