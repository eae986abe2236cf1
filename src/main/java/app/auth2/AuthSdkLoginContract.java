/*
 * Activity-result contract that starts the auth SDK's login activity with the requested scopes and
 * turns its reply into an OAuthToken wrapped in a ResultHolder. The AuthSdk instance comes from
 * the provider only on first use and is then shared by createIntent and parseResult. createIntent
 * packs the SDK options and the login options into intent extras. parseResult reads the error or
 * token extras back, and any thrown error becomes a failure value rather than escaping the call.
 */
package app.auth2;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.yandex.authsdk.internal.AuthSdkActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import app.activity.contract.BaseActivityContract;
import app.oauth.OAuthToken;

import core.LazyFactory;
import core.LazyValue;
import results.ResultHolder;

import app.resources.Provider;

import scope.OAuthScope;

import yandexauth.AuthException;
import yandexauth.AuthSdk;
import yandexauth.AuthToken;
import yandexauth.LoginOptions;
import yandexauth.LoginOptionsBuilder;

public final class AuthSdkLoginContract extends BaseActivityContract {
    public final LazyValue authSdk;

    public AuthSdkLoginContract(Provider authSdkProvider) {
        super();
        // synchronizedLazy defers provider.get until the first createIntent or parseResult call,
        // so building the contract does not create the SDK.
        authSdk = LazyFactory.synchronizedLazy(authSdkProvider::get);
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        Set scopes = ((OAuthScope) input).value;
        AuthSdk sdk = (AuthSdk) authSdk.getValue();
        LoginOptionsBuilder builder = new LoginOptionsBuilder();
        builder.scopes = new ArrayList<>((Collection) scopes);
        builder.forceLogin = false;
        LoginOptions loginOptions = new LoginOptions(builder.scopes, null, null, builder.forceLogin);
        Intent intent = new Intent(sdk.context, AuthSdkActivity.class);
        intent.putExtra("com.yandex.authsdk.EXTRA_OPTIONS", sdk.options);
        intent.putExtra("com.yandex.authsdk.EXTRA_LOGIN_OPTIONS", loginOptions);
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Object result;
        try {
            AuthSdk sdk = (AuthSdk) authSdk.getValue();
            result = null;
            AuthToken token;
            // -1 is Activity.RESULT_OK; any other code or a null intent gives a null token, so the
            // holder then carries null rather than a failure.
            if (intent != null && resultCode == -1) {
                AuthException error = (AuthException) intent.getSerializableExtra("com.yandex.authsdk.EXTRA_ERROR");
                if (error != null) {
                    if (sdk.options.loggingEnabled) {
                        Log.d("g", "Exception received");
                    }
                    // Rethrown so that the catch below records it as a failure result.
                    throw error;
                }
                token = (AuthToken) intent.getParcelableExtra("com.yandex.authsdk.EXTRA_TOKEN");
            } else {
                token = null;
            }
            String value;
            if (token != null) {
                value = token.value;
            } else {
                value = null;
            }
            if (value != null) {
                result = new OAuthToken(value);
            }
        } catch (Throwable e) {
            // wrap the failure into the result instead of propagating it
            result = kotlin.ResultKt.createFailure(e);
        }
        return new ResultHolder(result);
    }
}
