package app.dynamics3

object RefRangeFactory {

    fun rangeOf(min: Float?, max: Float?, ref: String?): ValueRange {

        return when {
            min == null && max == null -> UnboundedRange.unbounded
            ref == null -> fromBounds(min, max)
            // если есть min max, то их и берем, данные теперь не нужны
            min != null && max != null -> fromBounds(min, max)
            // задана только одна граница, направление берём из строки (например "< 5")
            ref.contains('>') -> LowerBound(min ?: max!!)
            ref.contains('<') -> UpperBound(min ?: max!!)
            // With exactly one bound, a ref of "0" gives Exactly(0), ignoring that bound.
            ref == "0" -> Exactly(0f)
            else -> fromBounds(min, max)
        }
    }

    /**
     * At least one bound must be non-null, or max!! throws. Equal bounds such as (2, 2) give
     * Exactly(2).
     */
    fun fromBounds(min: Float?, max: Float?): ValueRange = when {
        min == null -> UpperBound(max!!)
        max == null -> LowerBound(min)
        min != max -> DoubleBound(
            min = min,
            max = max,
        )
        else -> Exactly(min)
    }

}
