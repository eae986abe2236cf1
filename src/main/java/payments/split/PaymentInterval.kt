// The span of a split plan's payments as a count of days, weeks or months.
package payments.split

data class PaymentInterval(val count: Int, val unit: IntervalUnit)

enum class IntervalUnit { DAYS, WEEKS, MOUTH }
