/*
 * Turns an activity result into a coroutine launched on the auth view model. The result is
 * unwrapped from a ResultHolder, split into a token or an error, and handed to one of two
 * coroutine types. Which type is used depends on the kind fixed at construction.
 */
package app.auth3;

import androidx.activity.result.ActivityResultCallback;

import results.ResultHolder;
import common.EmptySerializers;

public final class AuthResultHandler implements ActivityResultCallback {
    public final int kind;
    public final AuthViewModel2 viewModel;

    public AuthResultHandler(AuthViewModel2 authViewModel, int i) {
        this.kind = i;
        this.viewModel = authViewModel;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        AuthViewModel2 authViewModel = this.viewModel;
        // Kind 0 runs AuthResultCoroutine. Every other kind runs AuthCheckCoroutine. Both receive
        // the same token and error pair.
        switch (i) {
            case 0:
                Object value = ((ResultHolder) obj).value;
                // A kotlin.Result.Failure gives a null token plus its exception. Any other value
                // is cast to OAuthToken with a null error, so a value of another type throws
                // ClassCastException here.
                EmptySerializers.launch(authViewModel, (scope, c) -> new AuthResultCoroutine(value instanceof kotlin.Result.Failure ? null : (app.oauth.OAuthToken) value, value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null, authViewModel).invoke((kotlin.coroutines.Continuation) c));
                return;
            default:
                Object value2 = ((ResultHolder) obj).value;
                EmptySerializers.launch(authViewModel, (scope, c) -> new AuthCheckCoroutine(value2 instanceof kotlin.Result.Failure ? null : (app.oauth.OAuthToken) value2, value2 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value2).exception : null, authViewModel).invoke((kotlin.coroutines.Continuation) c));
                return;
        }
    }
}
