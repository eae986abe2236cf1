/*
 * The two load states of a summary item; the SummaryItemState.Loading placeholder uses LOADING.
 */
package app.summary;

public enum SummaryState {
    NORMAL,
    LOADING
}
