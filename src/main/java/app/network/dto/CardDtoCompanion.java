package app.network.dto;

/** The companion of CardDto: the one instance its Companion field holds. */
public final class CardDtoCompanion {
    public CardDtoCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
