package deps

import coroutines.WorkScope

/** The dependencies of one work scope: the component's module and root, and the scope itself. */
class ScopedDependencies(val module: Any, val root: Any, val scope: WorkScope)
