package util.rx;

import java.util.HashSet;
import java.util.concurrent.Callable;

/**
 * Factory that creates a new {@link HashSet}.
 */
public enum HashSetFactory implements Callable {
    INSTANCE;

    @Override
    public Object call() {
        // Returns a new mutable set on every call, so callers never share one.
        return new HashSet();
    }
}
