package app.pay.billingcontacts;

/** BillingContactListViewModel's companion: holds nothing, made once when that class loads. */
public final class SyntheticMarkerHolderTwo {
    public SyntheticMarkerHolderTwo(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
