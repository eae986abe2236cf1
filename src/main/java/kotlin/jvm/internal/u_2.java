package kotlin.jvm.internal;

/**
 * Property reference that resolves its reflected form lazily and routes delegate and getter
 * lookups through it.
 */
public abstract class u_2 extends w_2 implements g10.r_2 {
    public u_2() {
    }

    @Override
    public g10.c_2 computeReflected() {
        return c0_2.c(this);
    }

    @Override
    public Object getDelegate(Object receiver) {
        // getReflected() must yield a g10.r_2, or this cast throws ClassCastException.
        return ((g10.r_2)this.getReflected()).getDelegate(receiver);
    }

    @Override
    public g10.q_2 getGetter() {
        return ((g10.r_2)this.getReflected()).getGetter();
    }

    @Override
    public Object invoke(Object receiver) {
        // Invoking with one receiver is the same as get(receiver).
        return this.get(receiver);
    }

    public u_2(Object receiver) {
        super(receiver);
    }

    public u_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
