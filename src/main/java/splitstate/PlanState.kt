// The state of one payment of a split plan, which picks its colour in the progress bar.
package splitstate

enum class PlanState { COMING, PAID, EXPECTED, CANCELED, FAILED }
