package auth;

import com.yandex.metrica.Intrinsics;

public final class AuthTokens {
    public final String accessToken;

    public AuthTokens(String accessToken, String refreshToken) {
        // Both tokens are checked for null before anything is stored.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.accessToken = accessToken;
    }
}
