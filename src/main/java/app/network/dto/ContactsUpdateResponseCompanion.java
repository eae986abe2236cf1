package app.network.dto;

/** The companion of ContactsUpdateResponse: the one instance its Companion field holds. */
public final class ContactsUpdateResponseCompanion {
    public ContactsUpdateResponseCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
