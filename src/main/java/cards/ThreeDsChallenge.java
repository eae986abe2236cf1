/*
 * Card input state that carries a challenge URL and a string-to-string headers map. Both values
 * must pass a_2.r, and both take part in equality and hashing.
 */
package cards;

import java.util.Map;

public final class ThreeDsChallenge implements CardInputField {
    public final String challengeUrl;
    public final Map<String, String> headers;

    public ThreeDsChallenge(String str, Map<String, String> map) {
        com.yandex.metrica.a_2.r(str, "challengeUrl");
        com.yandex.metrica.a_2.r(map, "headers");
        this.challengeUrl = str;
        this.headers = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreeDsChallenge)) {
            return false;
        }
        ThreeDsChallenge threeDSChallenge = (ThreeDsChallenge) obj;
        if (!com.yandex.metrica.a_2.g(challengeUrl, threeDSChallenge.challengeUrl)) {
            return false;
        }
        return com.yandex.metrica.a_2.g(headers, threeDSChallenge.headers);
    }

    public final int hashCode() {
        // The hash is challengeUrl's hash times 31 plus the map's hash. Map.hashCode sums its
        // entries, so the order of the headers does not affect the result.
        return headers.hashCode() + (challengeUrl.hashCode() * 31);
    }

    public final String toString() {
        return "ThreeDSChallenge(challengeUrl=" + challengeUrl + ", headers=" + headers + ')';
    }
}
