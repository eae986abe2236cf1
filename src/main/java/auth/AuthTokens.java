/*
 * Keeps only the access token, after passing both tokens and their labels to a_2.r.
 */
package auth;

import com.yandex.metrica.a_2;

public final class AuthTokens {
    public final String accessToken;

    public AuthTokens(String accessToken, String refreshToken) {
        a_2.r(accessToken, "accessToken");
        a_2.r(refreshToken, "refreshToken");
        this.accessToken = accessToken;
    }
}
