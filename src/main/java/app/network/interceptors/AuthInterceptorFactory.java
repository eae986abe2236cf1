/*
 * Injection factory that creates a new AuthInterceptor on each get call around the AuthFacade its
 * provider supplies at that moment.
 */
package app.network.interceptors;

import app.auth.AuthFacade;
import app.inject.Factory;
import javax.inject.Provider;

public final class AuthInterceptorFactory implements Factory<AuthInterceptor> {

    public final Provider<AuthFacade> authFacadeProvider;

    public AuthInterceptorFactory(Provider<AuthFacade> authFacadeProvider) {
        this.authFacadeProvider = authFacadeProvider;
    }

    @Override
    public final AuthInterceptor get() {
        AuthFacade authFacade = authFacadeProvider.get();
        return new AuthInterceptor(authFacade);
    }

}
