/*
 * Holds exactly one AddCardUiState as the add-card store state. Equality and hash code depend on
 * that UI state alone, so two instances that wrap equal UI states can be used interchangeably as
 * values.
 */
package app.card.addcard;

import app.addcard.AddCardUiState;

public final class SingleAddCardState implements AddCardState {
    public final AddCardUiState addCardUiState;

    /**
     * Stores the given UI state as it is; getUiState returns that same reference.
     */
    public SingleAddCardState(AddCardUiState addCardUiState) {
        com.yandex.metrica.a_2.r(addCardUiState, "addCardUiState");
        this.addCardUiState = addCardUiState;
    }

    @Override
    public final AddCardUiState getUiState() {
        return addCardUiState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleAddCardState)) {
            return false;
        }

        if (!com.yandex.metrica.a_2.g(addCardUiState, ((SingleAddCardState) other).addCardUiState)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return addCardUiState.hashCode();
    }

    @Override
    public final String toString() {
        return "SigleAddCardState(addCardUiState=" + addCardUiState + ")";
    }
}
