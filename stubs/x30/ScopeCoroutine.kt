// Stands in for kotlinx.coroutines' ScopeCoroutine (internal to the library): the coroutine of a coroutineScope or withContext block.
package x30

import kotlinx.coroutines.Job

interface ScopeCoroutine : Job
