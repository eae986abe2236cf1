package app.auth3;

/** The companion of AuthViewModel2: the one instance its Companion field holds. */
public final class AuthViewModelCompanion {
    public AuthViewModelCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
