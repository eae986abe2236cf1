/*
 * Abstract StateHolder base that takes its starting state as a CardsResult and hands it straight
 * to the parent constructor.
 */
package app.state.base;

import cards.CardsResult;

import state.StateHolder;

public abstract class BaseStateHolder extends StateHolder {

    public BaseStateHolder(CardsResult initialState) {
        super(initialState);
        com.yandex.metrica.a_2.r(initialState, "initialState");
    }
}
