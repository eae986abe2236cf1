package r30;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** An atomic boolean kept as an int (1 for true) behind the field updater c, with its trace a. */
public final class b_2 {
    public static final AtomicIntegerFieldUpdater<b_2> c = AtomicIntegerFieldUpdater.newUpdater(b_2.class, "value");
    public final d_2 a;
    private volatile int value;

    public b_2(boolean initial, d_2 trace) {
        this.a = trace;
        this.value = initial ? 1 : 0;
    }
}
