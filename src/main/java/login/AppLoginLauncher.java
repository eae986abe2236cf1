/*
 * Starts login through another installed app: the intent given at construction gets scopes, client
 * id, optional uid and login hint, a testing-environment flag and the force-confirm flag, then is
 * launched for a result with request code 312.
 */
package login;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.auth.AuthSdkOptions;
import yandexauth.LoginOptions;

public final class AppLoginLauncher extends LoginLauncher {
    public final Intent intent;

    public AppLoginLauncher(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final int getType() {
        // app login
        return 1;
    }

    @Override
    public final void startLogin(Activity activity, AuthSdkOptions authSdkOptions, LoginOptions loginOptions) {
        intent.putExtra("com.yandex.auth.SCOPES", loginOptions.scopes);
        intent.putExtra("com.yandex.auth.CLIENT_ID", authSdkOptions.clientId);

        // Uid and login hint are added only when non-null, so the receiving app sees no extra
        // rather than a null one.
        if (loginOptions.uid != null) {
            intent.putExtra("com.yandex.auth.UID_VALUE", loginOptions.uid);
        }
        if (loginOptions.loginHint != null) {
            intent.putExtra("com.yandex.auth.LOGIN_HINT", loginOptions.loginHint);
        }

        // True for any host other than exactly "oauth.yandex.ru", including a null host.
        intent.putExtra("com.yandex.auth.USE_TESTING_ENV",
                !TextUtils.equals(authSdkOptions.host, "oauth.yandex.ru"));

        intent.putExtra("com.yandex.auth.FORCE_CONFIRM", loginOptions.forceConfirm);

        // login request code
        activity.startActivityForResult(intent, 312);
    }
}
