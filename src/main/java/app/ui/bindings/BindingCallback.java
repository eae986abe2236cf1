package app.ui.bindings;

import androidx.databinding.a_2;
import androidx.databinding.n_2;
import androidx.databinding.o_2;
import androidx.databinding.s_2;

import app.confirmorder.ViewActionFunction;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import z00.l_2;

public final class BindingCallback extends n_2 {
    // 0: maps the source value into the target field; 1: passes the source and a computed value to the target
    public final int mode;
    public final a_2 source;
    public final Function function;
    public final Object target;

    public BindingCallback(a_2 source, ViewActionFunction function, l_2 target) {
        this.mode = 1;
        this.source = source;
        this.function = function;
        this.target = target;
    }

    @Override
    public void d(int propertyId, o_2 sender) {
        // Each constructor sets the mode together with matching target, source and function types;
        // a mode paired with other types fails on these casts.
        switch (this.mode) {
            case 0:
                ((s_2) this.target).e(((Function1) this.function).invoke(((s_2) this.source).b));
                return;
            default:
                ((l_2) this.target).invoke(this.source, ((Function0) this.function).invoke());
                return;
        }
    }

    /**
     * This constructor takes the target first and the source last, the reverse of the other one.
     */
    public BindingCallback(s_2 target, Function1 function, s_2 source) {
        this.mode = 0;
        this.target = target;
        this.function = function;
        this.source = source;
    }
}
