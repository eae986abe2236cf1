package state.base;

import com.yandex.metrica.a_2;

import fields.RequiredFields;

import state.StateContainer;

/**
 * Base for state holders; the initial fields go straight to the container.
 */
public abstract class StateHolder extends StateContainer {

    public StateHolder(RequiredFields initialState) {
        super(initialState);
        a_2.r(initialState, "initialState");
    }

}
