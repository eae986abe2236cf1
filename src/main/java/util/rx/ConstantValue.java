/*
 * Both apply, whatever its argument, and call return the single value given at construction, which
 * may be null.
 */
package util.rx;

import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

/**
 * Always give the same response.
 */
public final class ConstantValue
    implements Callable, Function {
    public final Object value;

    public ConstantValue(Object value) {
        this.value = value;
    }

    @Override
    public Object apply(Object obj) {
        return value;
    }

    @Override
    public Object call() {
        return value;
    }
}
