/*
 * Turns an optional min, max and reference text into a ValueRange, preferring numeric bounds over
 * the text whenever both bounds are set.
 */
package app.dynamics3

import app.dynamics3.ValueRange.DoubleBound
import app.dynamics3.ValueRange.Exactly
import app.dynamics3.ValueRange.LowerBound
import app.dynamics3.ValueRange.UnboundedRange
import app.dynamics3.ValueRange.UpperBound

object RefRangeFactory {

    fun rangeOf(min: Float?, max: Float?, ref: String?): ValueRange {

        return when {
            min == null && max == null -> UnboundedRange
            ref == null -> fromBounds(min, max)
            // если есть min max, то их и берем, данные теперь не нужны
            min != null && max != null -> fromBounds(min, max)
            // задана только одна граница, направление берём из строки (например "< 5")
            ref.contains('>') -> LowerBound(min ?: max!!)
            ref.contains('<') -> UpperBound(min ?: max!!)
            // Text "0" with a single bound ignores that bound and yields Exactly(0).
            ref == "0" -> Exactly(0f)
            else -> fromBounds(min, max)
        }
    }

    /**
     * rangeOf only calls this with at least one bound set; equal bounds such as 3 and 3 give
     * Exactly(3).
     */
    fun fromBounds(min: Float?, max: Float?): ValueRange = when {
        min == null -> UpperBound(max!!)
        max == null -> LowerBound(min)
        min != max -> DoubleBound(
            lowerBound = min,
            upperBound = max,
        )
        else -> Exactly(min)
    }

}
