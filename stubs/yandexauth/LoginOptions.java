// Stands in for the Yandex login SDK's login request (com.yandex.authsdk.YandexAuthLoginOptions).
package yandexauth;

import java.io.Serializable;
import java.util.ArrayList;

public final class LoginOptions implements Serializable {
    public final ArrayList<String> scopes;
    public final Long uid;
    public final String loginHint;
    public final boolean forceConfirm;

    public LoginOptions(ArrayList<String> scopes, Long uid, String loginHint, boolean forceConfirm) {
        this.scopes = scopes;
        this.uid = uid;
        this.loginHint = loginHint;
        this.forceConfirm = forceConfirm;
    }
}
