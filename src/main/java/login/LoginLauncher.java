/*
 * Common contract for the login strategies: a type number and a method that starts login from an
 * activity.
 */
package login;

import android.app.Activity;

import app.auth.AuthSdkOptions;
import yandexauth.LoginOptions;

public abstract class LoginLauncher {
    // 1 = app, 2 = browser, 3 = web view
    public abstract int getType();

    public abstract void startLogin(Activity activity, AuthSdkOptions authSdkOptions, LoginOptions loginOptions);
}
