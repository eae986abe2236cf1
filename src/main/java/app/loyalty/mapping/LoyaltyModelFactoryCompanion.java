package app.loyalty.mapping;

/** The companion of LoyaltyModelFactory: the one instance its Companion field holds. */
public final class LoyaltyModelFactoryCompanion {
    public LoyaltyModelFactoryCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
