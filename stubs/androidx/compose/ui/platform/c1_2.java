// Stands in for a merged per-thread value holder (shrinker name); kind 11 holds each thread's SecureRandom.
package androidx.compose.ui.platform;

import java.security.SecureRandom;

public final class c1_2 extends ThreadLocal<Object> {
    public final int kind;

    public c1_2(int kind) {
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
