package app.model4;

/** The companion of PaymentSheetDto: the one instance its Companion field holds. */
public final class PaymentSheetDtoCompanion {
    public PaymentSheetDtoCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
