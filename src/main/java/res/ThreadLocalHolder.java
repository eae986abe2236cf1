package res;

import android.util.TypedValue;

/** The per-thread TypedValue that resource lookups reuse (as in androidx ResourcesCompat). */
public final class ThreadLocalHolder {
    public static final ThreadLocal<TypedValue> cache = new ThreadLocal<>();
    public static final ThreadLocal<TypedValue> threadLocal = cache;
}
