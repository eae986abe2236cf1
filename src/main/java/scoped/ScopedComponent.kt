package scoped

import coroutines.WorkScope
import deps.ScopedDependencies
import javax.inject.Provider

/** A component bound to one [WorkScope]; [dependenciesProvider] gives the dependencies of that scope. */
class ScopedComponent(module: Any, root: Any, scope: WorkScope) {
    val dependenciesProvider: Provider<ScopedDependencies> = Provider { ScopedDependencies(module, root, scope) }
}
