// Stands in for Compose foundation's scrollable node logic: f is false when the scroll direction is reversed.
package app.ui3

class ScrollableNode(@JvmField val f: Boolean)
