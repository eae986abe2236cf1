package app.cardinput;

/** The payment part of the card input screen: nothing (EmptyStateRenderer) or the order summary. */
public sealed interface StateRenderer permits EmptyStateRenderer, SummaryState {
}
