// Stands in for the Yandex login SDK's entry point (com.yandex.authsdk.YandexAuthSdk): its context and options.
package yandexauth;

import android.content.Context;

import app.auth.AuthSdkOptions;

public final class AuthSdk {
    public final Context context;
    public final AuthSdkOptions options;

    public AuthSdk(Context context, AuthSdkOptions options) {
        this.context = context;
        this.options = options;
    }
}
