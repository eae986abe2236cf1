package mvi;

import com.yandex.metrica.a_2;

import app.contact.ContactsState;

import state.StateHolder;

// Base state store whose initial state must not be null.
public abstract class BaseStateStore extends StateHolder {
    public BaseStateStore(ContactsState info) {
        // Checked under the name initialState.
        super(info);
        a_2.r(info, "initialState");
    }
}
