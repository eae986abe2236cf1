/*
 * Pairs a CashbackViewState with the list of cashback entries to show, with value equality;
 * LOADING_STATE is a shared ready-made instance for the loading case.
 */
package app.cashback4;

import java.util.List;

import kotlin.collections.EmptyList;

import com.yandex.metrica.a_2;

public final class CashbackListContentState {
    public static final CashbackListContentStateCompanion Companion = new CashbackListContentStateCompanion(null);
    /**
     * Uses Kotlin's shared EmptyList, so this state's list holds no entries and equals any other
     * empty list.
     */
    public static final CashbackListContentState LOADING_STATE = new CashbackListContentState(CashbackViewState.LOADING, EmptyList.INSTANCE);
    public final CashbackViewState stateView;
    public final List<CashbackContentState> listCashbackContentState;

    public CashbackListContentState(CashbackViewState stateView, List<CashbackContentState> list) {
        super();
        a_2.r(stateView, "stateView");
        a_2.r(list, "listCashbackContentState");
        this.stateView = stateView;
        this.listCashbackContentState = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashbackListContentState)) {
            return false;
        }

        // stateView is an enum constant, so == is an identity test, which gives the same answer as
        // equals for enums.
        if (this.stateView == ((CashbackListContentState)other).stateView) {
            return a_2.g(this.listCashbackContentState, ((CashbackListContentState)other).listCashbackContentState);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The enum's hashCode is identity-based, so the hash of the same state can differ from one
        // run to the next.
        return this.listCashbackContentState.hashCode() + this.stateView.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CashbackListContentState(stateView=" + this.stateView + ", listCashbackContentState=" + this.listCashbackContentState + ")";
    }
}
