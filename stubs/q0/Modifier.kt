// Stands in for Compose UI's Modifier: f chains another modifier after this one.
package q0

interface Modifier {
    fun f(other: Modifier): Modifier

    companion object {
        /** Read by the shrunk code only to load the class; it carries no value of its own. */
        const val b: Int = 0
    }
}
