package app.events;

/** Source of coroutine scopes for stores; AppScopeProvider is the implementation. */
public interface CoroutineScopes {
}
