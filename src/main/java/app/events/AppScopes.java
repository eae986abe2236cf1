/*
 * Holds a single static AppCoroutinesFactory that callers share.
 */
package app.events;

public abstract class AppScopes {
    public static final AppCoroutinesFactory coroutinesFactory = new AppCoroutinesFactory();
}
