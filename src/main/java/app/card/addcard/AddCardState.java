/*
 * Gives each add-card store state access to the AddCardUiState it carries.
 */
package app.card.addcard;

import app.addcard.AddCardUiState;

public interface AddCardState {

    AddCardUiState getUiState();
}
