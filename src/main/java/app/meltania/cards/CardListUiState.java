/*
 * Immutable UI state for the card list, whose equality and hash depend only on its list of items,
 * so two states with equal lists compare equal.
 */
package app.meltania.cards;

import app.base3.BaseState;

import com.yandex.metrica.a_2;

import java.util.List;

import app.di.modules.ArgsParser;

// UI state of the card list screen.
public final class CardListUiState {
    public static final Companion Companion = new Companion(null);
    public final List cards;

    /**
     * The list is kept as the same reference it was given; no copy is made here.
     */
    public CardListUiState(List<? extends BaseState> list) {
        a_2.r(list, "cards");
        this.cards = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardListUiState)) {
            return false;
        }
        CardListUiState cardListUiState = (CardListUiState) obj;
        if (a_2.g(this.cards, cardListUiState.cards)) {
            return true;
        }
        return false;
    }

    /**
     * Uses the list's hash alone, matching equals, which also looks only at the list.
     */
    public final int hashCode() {
        return this.cards.hashCode();
    }

    public final String toString() {
        return ArgsParser.appendAndClose(new StringBuilder("CardListUiState(cards="), this.cards, ')');
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
