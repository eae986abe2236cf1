package app.network.dto;

/** The companion of UserCardsDto: the one instance its Companion field holds. */
public final class UserCardsDtoCompanion {
    public UserCardsDtoCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
