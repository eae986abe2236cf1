/*
 * Wraps kotlin.lazy results in a private Holder so callers receive a LazyValue. Every entry point
 * funnels into the two lazy overloads, which differ only in whether a thread-safety mode is
 * chosen.
 */
package core;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.lazy under the names its callers use; an int mode is the LazyThreadSafetyMode ordinal + 1. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> LazyValue<T> lazy(Function0<? extends T> initializer) {
        return new Holder<>(LazyKt.lazy(initializer));
    }

    public static <T> LazyValue<T> lazy(int mode, Function0<? extends T> initializer) {
        // With Kotlin's mode order, 1 selects SYNCHRONIZED, 2 PUBLICATION and 3 NONE. Any other
        // number throws ArrayIndexOutOfBoundsException.
        return new Holder<>(LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer));
    }

    public static <T> LazyValue<T> create(Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    public static <T> LazyValue<T> create(int mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }

    public static <T> LazyValue<T> createLazy(int mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }

    public static <T> LazyValue<T> createWithMode(int mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }

    public static <T> LazyValue<T> synchronizedLazy(Function0<? extends T> initializer) {
        // Passes 1, the same SYNCHRONIZED mode the one-argument lazy uses by default.
        return lazy(1, initializer);
    }

    /**
     * Forwards the value, the initialization check and the text to the wrapped Lazy, adding only
     * the LazyValue type.
     */
    private static final class Holder<T> implements LazyValue<T> {
        private final kotlin.Lazy<T> lazy;

        Holder(kotlin.Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
