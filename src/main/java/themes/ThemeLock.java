package themes;

/** The lock object that context resource lookups hold (as in androidx ContextCompat). */
public final class ThemeLock {
    public static final Object lock = new Object();
}
