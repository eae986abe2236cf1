// Stands in for a shrinker-merged holder of kotlinx.coroutines functions (SupervisorJob, asStateFlow, launchIn).
package app.ui2

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn

object p1_2 {
    @JvmStatic fun k(): CompletableJob = SupervisorJob()
    @JvmStatic fun <T> q(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
    @JvmStatic fun <T> v0(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)
}
