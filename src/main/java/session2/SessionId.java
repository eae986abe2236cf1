package session2;

import com.yandex.metrica.Intrinsics;

public final class SessionId {
    public final String value;

    /**
     * Rejects null. With no equals, two ids compare by identity.
     */
    public SessionId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
