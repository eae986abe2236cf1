/*
 * Holder that keeps only a reference to the login info provider it is given.
 */
package app.holder;

import accounts.LoginInfoProvider;

public final class StateHolder {

    public final LoginInfoProvider repository;

    public StateHolder(LoginInfoProvider loginInfoProvider) {
        this.repository = loginInfoProvider;
    }
}
