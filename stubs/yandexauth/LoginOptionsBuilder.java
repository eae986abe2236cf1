// Stands in for the Yandex login SDK's builder of login requests (com.yandex.authsdk.YandexAuthLoginOptions.Builder).
package yandexauth;

import java.util.ArrayList;

public final class LoginOptionsBuilder {
    public ArrayList<String> scopes;
    public boolean forceLogin;
}
