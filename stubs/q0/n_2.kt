// Stands in for Compose UI's Modifier (shrinker name): f chains another modifier after this one.
package q0

interface n_2 {
    fun f(other: n_2): n_2

    companion object {
        /** Read by the shrunk code only to load the class; it carries no value of its own. */
        const val b: Int = 0
    }
}
