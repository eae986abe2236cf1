package app.network.dto;

/** The companion of CashbackDto: the one instance its Companion field holds. */
public final class CashbackDtoCompanion {
    public CashbackDtoCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
