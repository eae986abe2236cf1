package app.cashback3

import events.CashbackCloseScreenEvent

/** Back button of the cashback screen: reports the close event, then goes back (as CashbackClickListener). */
fun CashbackViewModel.onClosedClick() {
    metrica.report(CashbackCloseScreenEvent.INSTANCE)
    router.goBack()
}

// The loyalty-conditions row's tap handlers: the first commit shows no action for them, so they do nothing.
fun CashbackViewModel.onSelectedClick() = Unit

fun CashbackViewModel.onSelectedPrepareData() = Unit
