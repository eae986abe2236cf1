package app.checkout.ui

import ui.decor.PlusViewState

/** This state with the named fields replaced. */
fun BottomBarState.copy(
    legalTextType: PaymentMethodType = this.legalTextType,
    hasConnections: Boolean = this.hasConnections,
    buttonState: LoadState = this.buttonState,
    buttonClickText: PaymentStage = this.buttonClickText,
    plusPointsState: PlusViewState = this.plusPointsState,
    isPlusViewVisible: Boolean = this.isPlusViewVisible,
): BottomBarState = BottomBarState(legalTextType, hasConnections, buttonState, buttonClickText, plusPointsState, isPlusViewVisible)
