package payment;

/** The companion of PaymentToken: the one instance its Companion field holds. */
public final class MethodCompanion {
    public MethodCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
