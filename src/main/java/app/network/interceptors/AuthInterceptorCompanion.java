package app.network.interceptors;

/** The companion of AuthInterceptor: the one instance its Companion field holds. */
public final class AuthInterceptorCompanion {
    public AuthInterceptorCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
