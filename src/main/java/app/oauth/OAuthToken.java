/*
 * Wraps a token string with value equality, where only another OAuthToken can be equal; hashCode
 * calls value.hashCode() directly, so hashing needs a non-null value.
 */
package app.oauth;

import com.yandex.metrica.a_2;

public final class OAuthToken {
    public final String value;

    public OAuthToken(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OAuthToken && a_2.g(value, ((OAuthToken)other).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "OAuthToken(value=" + value + ")";
    }
}
