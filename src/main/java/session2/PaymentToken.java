package session2;

import com.yandex.metrica.Intrinsics;

public final class PaymentToken {
    public final String value;

    /**
     * Rejects null. With no equals, two tokens compare by identity.
     */
    public PaymentToken(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
