/*
 * Caching provider that calls its delegate at most once and returns that first result on every
 * later get, even across threads. The volatile fields plus a second check under the lock let the
 * usual path skip locking once a value is cached. Once the value is stored, the delegate reference
 * is dropped.
 */
package app.inject;

import app.resources.Provider;

public final class DoubleCheck implements Provider {
    /**
     * A private sentinel marks the not-yet-computed state. A delegate result of null is therefore
     * cached like any other value.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile Provider delegate;

    public DoubleCheck(Factory delegate) {
        Object UNINITIALIZED2 = UNINITIALIZED;
        this.instance = UNINITIALIZED2;
        this.delegate = delegate;
    }

    public static Provider wrap(Factory delegate) {
        // Throws NullPointerException at once for a null delegate, rather than on a later get.
        delegate.getClass();
        if ((Object) delegate instanceof DoubleCheck) {
            return delegate;
        }
        return new DoubleCheck(delegate);
    }

    @Override
    public final Object get() {
        Object instanceFieldValue = this.instance;
        Object UNINITIALIZED2 = UNINITIALIZED;
        if (instanceFieldValue == UNINITIALIZED2) {
            synchronized (this) {
                // Read again under the lock: another thread may have stored the value between the
                // first check and acquiring the lock.
                instanceFieldValue = this.instance;
                if (instanceFieldValue == UNINITIALIZED2) {
                    // The lock is reentrant, so if the delegate calls back into this get on the
                    // same thread, that inner call can store a value before this one returns.
                    instanceFieldValue = this.delegate.get();
                    Object currentInstance = this.instance;
                    // After such a re-entry, a second result that differs from the stored one is
                    // rejected. Returning the same object, or no re-entry at all, passes.
                    if (currentInstance != UNINITIALIZED2 && currentInstance != instanceFieldValue) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + instanceFieldValue + ". This is likely due to a circular dependency.");
                    }
                    this.instance = instanceFieldValue;
                    // Cleared only after the value is stored, so later calls never touch the
                    // delegate and it can be garbage collected.
                    this.delegate = null;
                }
            }
        }
        return instanceFieldValue;
    }
}
