package app.externallink;

/** The companion of WebAuthViewModel: the one instance its Companion field holds. */
public final class WebAuthViewModelCompanion {
    public WebAuthViewModelCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
