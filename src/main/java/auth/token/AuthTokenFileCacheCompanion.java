package auth.token;

/** The companion of AuthTokenFileCache: the one instance its Companion field holds. */
public final class AuthTokenFileCacheCompanion {
    public AuthTokenFileCacheCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
