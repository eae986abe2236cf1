// Stands in for Compose UI's Modifier (shrinker name): f chains another modifier after this one.
package q0

interface n_2 {
    fun f(other: n_2): n_2
}
