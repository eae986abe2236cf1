/*
 * Abstract one-argument property reference: computeReflected builds its reflected form through
 * Reflection.property1, getter and delegate calls forward to that reflected KProperty1, and invoke
 * forwards to get, which subclasses such as v_2 implement.
 */
package kotlin.jvm.internal;

public abstract class u_2 extends PropertyReference1 {
    public u_2() {
    }

    @Override
    public kotlin.reflect.KCallable computeReflected() {
        return Reflection.property1(this);
    }

    @Override
    public Object getDelegate(Object receiver) {
        // getReflected() must yield a KProperty1, or this cast throws ClassCastException.
        return ((kotlin.reflect.KProperty1)this.getReflected()).getDelegate(receiver);
    }

    @Override
    public kotlin.reflect.KProperty1.Getter getGetter() {
        return ((kotlin.reflect.KProperty1)this.getReflected()).getGetter();
    }

    @Override
    public Object invoke(Object receiver) {
        // Lets the reference be called as a function of its receiver.
        return this.get(receiver);
    }

    public u_2(Object receiver) {
        super(receiver);
    }

    public u_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
