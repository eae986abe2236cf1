package app.addresses;

/** The companion of AddressesPagerAdapter: the one instance its Companion field holds. */
public final class AddressesPagerCompanion {
    public AddressesPagerCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
