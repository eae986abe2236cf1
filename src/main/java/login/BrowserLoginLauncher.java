/*
 * Starts login in a chosen browser by opening BrowserLoginActivity with the browser package name
 * and both option objects as extras, then waits for its result under request code 312, the code
 * the other launchers also use.
 */
package login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.yandex.authsdk.internal.BrowserLoginActivity;

import app.auth.AuthSdkOptions;
import yandexauth.LoginOptions;

public final class BrowserLoginLauncher extends LoginLauncher {
    public final Context context;
    public final String browserPackage;

    public BrowserLoginLauncher(Context context, String browserPackage) {
        this.context = context;
        this.browserPackage = browserPackage;
    }

    @Override
    public final int getType() {
        // browser login
        return 2;
    }

    @Override
    public final void startLogin(Activity activity, AuthSdkOptions options, LoginOptions loginOptions) {
        // The intent is built from the stored context, not the launching activity, while the
        // result still returns to that activity.
        Intent intent = new Intent(context, BrowserLoginActivity.class);
        intent.putExtra("com.yandex.authsdk.internal.EXTRA_BROWSER_PACKAGE_NAME", browserPackage);
        intent.putExtra("com.yandex.authsdk.EXTRA_OPTIONS", options);
        intent.putExtra("com.yandex.authsdk.EXTRA_LOGIN_OPTIONS", loginOptions);
        // login request code
        activity.startActivityForResult(intent, 312);
    }
}
