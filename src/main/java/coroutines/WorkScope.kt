package coroutines

/** The scope a piece of work runs in; a scoped component's dependencies live as long as it does. */
interface WorkScope
