/*
 * The two modes a cashback list can be in: showing content or loading.
 */
package app.cashback4;

public enum CashbackViewState {
    CONTENT,
    LOADING;

}
