/*
 * In-memory slot for the auth token; volatile, so a write made by one thread is visible to other
 * threads.
 */
package auth.token;

public final class AuthTokenMemoryCache {

    public volatile String token;

}
