/*
 * Holds a single static AuthTokenMemoryCacheFactory, created when the class loads.
 */
package auth.token;

public abstract class AuthTokenModule {

    public static final AuthTokenMemoryCacheFactory memoryCacheFactory = new AuthTokenMemoryCacheFactory();

}
