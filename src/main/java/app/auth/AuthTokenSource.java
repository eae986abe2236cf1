// Reads the stored auth token (auth.token.AuthTokenRepository: memory first, then the preferences file).
package app.auth;

public interface AuthTokenSource {
    String getToken();
}
