// Stands in for Compose UI's internal node holding a measure result: X gives that result, whose b places the children.
package k1

interface MeasureResultHolder {
    fun X(): Result

    interface Result {
        fun b()
    }
}
