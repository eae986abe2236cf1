package app.model4;

/** The companion of CardNetworkDto: the one instance its Companion field holds. */
public final class CardNetworkDtoCompanion {
    public CardNetworkDtoCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
