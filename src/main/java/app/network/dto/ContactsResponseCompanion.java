package app.network.dto;

/** The companion of ContactsResponse: the one instance its Companion field holds. */
public final class ContactsResponseCompanion {
    public ContactsResponseCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
