package app.model4;

/** The companion of AuthMethodsDto: the one instance its Companion field holds. */
public final class AuthMethodsDtoCompanion {
    public AuthMethodsDtoCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
