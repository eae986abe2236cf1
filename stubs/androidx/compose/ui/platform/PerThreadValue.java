// Stands in for a merged per-thread value holder; kind 11 holds each thread's SecureRandom.
package androidx.compose.ui.platform;

import java.security.SecureRandom;

public final class PerThreadValue extends ThreadLocal<Object> {
    public final int kind;

    public PerThreadValue(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind == 11) {
            return new SecureRandom();
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
