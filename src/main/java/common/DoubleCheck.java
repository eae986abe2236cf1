/*
 * Memoizes a Provider. lazy() wraps a delegate so the first provide() calls it under a lock, and
 * every later call returns the stored value. The volatile fields make that value visible to other
 * threads.
 */
package common;

/** Calls its delegate once, on the first provide(), and hands back that value from then on. */
public final class DoubleCheck implements Provider, Lazy {
    /**
     * A sentinel that no delegate result can equal, so a null result is cached like any other.
     */
    private static final Object UNINITIALIZED = new Object();
    private volatile Object instance = UNINITIALIZED;
    private volatile Provider delegate;

    private DoubleCheck(Provider delegate) {
        this.delegate = delegate;
    }

    public static Lazy lazy(Provider delegate) {
        if (delegate instanceof Lazy) {
            return (Lazy) delegate;
        }
        if (delegate == null) {
            throw new NullPointerException();
        }
        return new DoubleCheck(delegate);
    }

    @Override
    public Object provide() {
        Object value = this.instance;
        if (value == UNINITIALIZED) {
            synchronized (this) {
                value = this.instance;
                if (value == UNINITIALIZED) {
                    value = this.delegate.provide();
                    this.instance = value;
                    // Dropping the delegate lets it be garbage collected once its value is held.
                    this.delegate = null;
                }
            }
        }
        return value;
    }
}
