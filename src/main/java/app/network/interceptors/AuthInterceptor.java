/*
 * OkHttp interceptor that reads the current auth state through the facade, cast to AuthRepository,
 * and when it is Authorized forwards the request with an Authorization header of the form "OAuth
 * <token>"; any other state ends the call with an exception instead of sending the request without
 * that header.
 */
package app.network.interceptors;

import java.io.IOException;

import app.auth.AuthFacade;
import app.auth.AuthState;
import app.auth.Authorized;
import app.auth.ContactFieldSingleton;
import auth.token.AuthRepository;
import kotlin.NoWhenBranchMatchedException;

import com.yandex.metrica.a_2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {

    public final AuthFacade authFacade;

    public AuthInterceptor(AuthFacade authFacade) {
        a_2.r(authFacade, "authFacade");
        this.authFacade = authFacade;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        a_2.r(chain, "chain");
        AuthState state = (AuthState) ((AuthRepository) authFacade).getAuthState().getValue();
        String token;
        if (state instanceof Authorized) {
            token = ((Authorized) state).getToken().value;
        } else if (state instanceof ContactFieldSingleton) {
            // Thrown as an IOException so OkHttp reports it to the caller as a failed call; a
            // state matching neither branch throws NoWhenBranchMatchedException instead.
            throw new IOException("empty oauth token");
        } else {
            throw new NoWhenBranchMatchedException();
        }
        Request request = chain.request().newBuilder().addHeader("Authorization", "OAuth " + token).build();
        return chain.proceed(request);
    }

    static {
        new AuthInterceptorCompanion(null);
    }

}
