// Data-class style copy for SummaryItemState: the summary state and clickable flag the payment screen changes.
package app.summary

fun SummaryItemState.copy(
    summaryState: SummaryState = this.summaryState,
    isClickable: Boolean = this.isClickable,
) = SummaryItemState(summaryState, merchantName, currencyCode, orderSum, isClickable, countProducts)
