package kotlin.jvm.internal;

public class v_2 extends u_2 {
    public v_2(kotlin.reflect.KDeclarationContainer owner, String name, String signature) {
        // Flags become 1 when the owner is not a KClass, else 0. The owner must be class-based for the
        // cast.
        super(CallableReference.NO_RECEIVER, ((ClassBasedDeclarationContainer)owner).getJClass(), name, signature, !(owner instanceof kotlin.reflect.KClass) ? 1 : 0);
    }

    @Override
    public Object get(Object receiver) {
        // Reads through the getter, passing the receiver as its only argument.
        return this.getGetter().call(new Object[]{receiver});
    }

    public v_2(Class owner, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public v_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
