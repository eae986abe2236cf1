/*
 * Abstract base that passes its RequiredFields initial state on to state.StateHolder.
 */
package state.base;

import com.yandex.metrica.a_2;

import fields.RequiredFields;



public abstract class StateHolder extends state.StateHolder {

    public StateHolder(RequiredFields initialState) {
        // super must run first, so the parent receives the argument before a_2.r sees it.
        super(initialState);
        a_2.r(initialState, "initialState");
    }

}
