// Stands in for Compose foundation's scrollable node logic (shrinker name): f is false when the scroll direction is reversed.
package app.ui3

class f_2(@JvmField val f: Boolean)
