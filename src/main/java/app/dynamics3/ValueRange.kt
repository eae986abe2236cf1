/*
 * Models a float range that may lack either bound, with one subtype per shape, and places a value
 * relative to it. Each subtype sets the bound it lacks to null, and Exactly uses ref for both
 * bounds. classify switches on the subtype and reports IN, OUT_LOWER or OUT_HIGHER.
 */
package app.dynamics3

abstract class ValueRange {
    abstract val upperBound: Float?
    abstract val lowerBound: Float?
    fun upperBound(): Float? = upperBound
    /**
     * Method forms that return the same values as the properties.
     */
    fun lowerBound(): Float? = lowerBound

    data class LowerBound(override val lowerBound: Float) : ValueRange() {
        override val upperBound: Float? = null
    }
    data class UpperBound(override val upperBound: Float) : ValueRange() {
        override val lowerBound: Float? = null
    }
    /**
     * classify treats both bounds as inclusive, so for DoubleBound(1f, 5f) the value 5f is IN and
     * 6f is OUT_HIGHER.
     */
    data class DoubleBound(override val lowerBound: Float, override val upperBound: Float) : ValueRange()
    data class Exactly(val ref: Float) : ValueRange() {
        override val upperBound: Float? = ref
        override val lowerBound: Float? = ref
    }
    object UnboundedRange : ValueRange() {
        override val upperBound: Float? = null
        override val lowerBound: Float? = null
    }

    /**
     * Определяет попадает ли число [n] в диапазон и с какой стороны лежит относительно диапазона
     */
    fun classify(n: Float?): RangePosition = n?.let { n ->
        return when (this) {
            is LowerBound -> if (n >= lowerBound) RangePosition.IN else RangePosition.OUT_LOWER
            is UpperBound -> if (n <= upperBound) RangePosition.IN else RangePosition.OUT_HIGHER
            is DoubleBound -> if (n < lowerBound) {
                RangePosition.OUT_LOWER
            } else if (n > upperBound) {
                RangePosition.OUT_HIGHER
            } else
                RangePosition.IN
            is Exactly -> if (n < ref) {
                RangePosition.OUT_LOWER
            } else if (n > ref) {
                RangePosition.OUT_HIGHER
            } else
                RangePosition.IN
            // Every value is IN here, and a null argument to classify is also reported as IN.
            UnboundedRange -> RangePosition.IN
            else -> throw NoWhenBranchMatchedException()
        }
    } ?: RangePosition.IN

    companion object
}
