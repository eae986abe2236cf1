// Stands in for Compose text's font list family (shrinker name): d is its fonts.
package v1

interface z_2 {
    val d: List<*>
}
