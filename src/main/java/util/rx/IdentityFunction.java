/*
 * Returns its argument unchanged, null included, and reports a fixed name from toString.
 */
package util.rx;

import io.reactivex.functions.Function;

/**
 * Function that returns its input unchanged.
 */
public final class IdentityFunction
    implements Function {
    @Override
    public Object apply(Object obj) {
        return obj;
    }

    @Override
    public String toString() {
        return "IdentityFunction";
    }
}
