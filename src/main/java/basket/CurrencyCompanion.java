package basket;

/** The companion of Currency2: the one instance its Companion field holds. */
public final class CurrencyCompanion {
    public CurrencyCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
