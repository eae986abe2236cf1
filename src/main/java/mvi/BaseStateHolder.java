package mvi;

import com.yandex.metrica.a_2;

import app.contact.ContactState;

import state.StateHolder;

// Base state holder whose initial state must not be null.
public abstract class BaseStateHolder extends StateHolder {
    public BaseStateHolder(ContactState contactState) {
        // Checked under the name initialState.
        super(contactState);
        a_2.r(contactState, "initialState");
    }
}
