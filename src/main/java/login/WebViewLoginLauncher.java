/*
 * Fallback login strategy that opens WebViewLoginActivity with the SDK and login options as extras
 * and starts it for a result with request code 312.
 */
package login;

import android.app.Activity;
import android.content.Intent;

import com.yandex.authsdk.internal.WebViewLoginActivity;

import app.auth.AuthSdkOptions;
import yandexauth.LoginOptions;

public final class WebViewLoginLauncher extends LoginLauncher {
    @Override
    public final int getType() {
        // web view login
        return 3;
    }

    @Override
    public final void startLogin(Activity activity, AuthSdkOptions options, LoginOptions loginOptions) {
        // Unlike the browser launcher, this intent is built from the calling activity and names no
        // browser package.
        Intent intent = new Intent(activity, WebViewLoginActivity.class);
        intent.putExtra("com.yandex.authsdk.EXTRA_OPTIONS", options);
        intent.putExtra("com.yandex.authsdk.EXTRA_LOGIN_OPTIONS", loginOptions);
        // login request code
        activity.startActivityForResult(intent, 312);
    }
}
