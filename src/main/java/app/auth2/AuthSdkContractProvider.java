/*
 * Factory whose get call builds a new AuthSdkLoginContract around the stored provider each time,
 * leaving the SDK unresolved until the contract uses it.
 */
package app.auth2;

import app.inject.Factory;

import app.resources.Provider;

public final class AuthSdkContractProvider implements Factory {
    public final Provider authSdkProvider;

    public AuthSdkContractProvider(Provider authSdkProvider) {
        this.authSdkProvider = authSdkProvider;
    }

    @Override
    public final Object get() {
        return new AuthSdkLoginContract(authSdkProvider);
    }
}
