// Stands in for Compose UI's internal node holding a measure result (shrinker name): X gives that result, whose b places the children.
package k1

interface x0_2 {
    fun X(): Result

    interface Result {
        fun b()
    }
}
