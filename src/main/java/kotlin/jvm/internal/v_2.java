package kotlin.jvm.internal;

public class v_2 extends u_2 {
    public v_2(g10.f_2 owner, String name, String signature) {
        // Flags become 1 when the owner is not a g10.d_2, else 0. The owner must be an e_2 for the
        // cast.
        super(d_2.NO_RECEIVER, ((e_2)owner).f(), name, signature, !(owner instanceof g10.d_2) ? 1 : 0);
    }

    @Override
    public Object get(Object receiver) {
        // Reads through the getter, passing the receiver as its only argument.
        return ((j10.w_2)this.getGetter()).call(new Object[]{receiver});
    }

    public v_2(Class owner, String name, String signature, int flags) {
        super(d_2.NO_RECEIVER, owner, name, signature, flags);
    }

    public v_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
