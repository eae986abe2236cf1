// Stands in for Compose runtime's recomposer states (shrinker name); the state the merged code sets.
package f0

enum class t2_2 {
    ShutDown
}
