// Stands in for kotlinx.coroutines' ScopeCoroutine (internal, shrinker name): the coroutine of a coroutineScope or withContext block.
package x30

import kotlinx.coroutines.Job

interface b0_2 : Job
