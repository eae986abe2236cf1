package content;

/** The lock object that context resource lookups hold (as in androidx ContextCompat). */
public final class ContextHelper {
    public static final Object shared = new Object();
}
