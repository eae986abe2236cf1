/*
 * Immutable value holding a single dateTimeToResend Timestamp. Its equality, hashCode and toString
 * all come from that one field.
 */
package app.model3;

import app.time.Timestamp;

public final class PinActivation {
    public final Timestamp dateTimeToResend;

    public PinActivation(Timestamp dateTimeToResend) {
        com.yandex.metrica.a_2.r(dateTimeToResend, "dateTimeToResend");
        this.dateTimeToResend = dateTimeToResend;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinActivation)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.dateTimeToResend, ((PinActivation) obj).dateTimeToResend)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the timestamp's own hash, so two activations collide exactly when their
        // timestamps' hashes do.
        return this.dateTimeToResend.hashCode();
    }

    @Override
    public final String toString() {
        return "PinActivation(dateTimeToResend=" + this.dateTimeToResend + ")";
    }
}
