// Stands in for the shrinker's merged Observer wrapper of Kotlin lambdas (library: androidx.lifecycle), named for what it does: it hands each value to a function.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer<Object> {

    public final Function1<Object, ?> function;

    public FunctionObserver(int kind, Function1<Object, ?> function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
