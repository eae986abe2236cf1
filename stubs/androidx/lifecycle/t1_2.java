// Stands in for the shrinker's merged Observer wrapper of Kotlin lambdas (library: androidx.lifecycle).
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class t1_2 implements Observer<Object> {

    public final Function1<Object, ?> function;

    public t1_2(int kind, Function1<Object, ?> function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
