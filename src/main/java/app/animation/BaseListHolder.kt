/*
 * Abstract base class whose constructor takes a list of nullable items without storing it.
 */
package app.animation

abstract class BaseListHolder(
    list: List<Any?>,
)
