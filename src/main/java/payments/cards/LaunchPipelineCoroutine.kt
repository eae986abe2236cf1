package payments.cards

import com.google.crypto.tink.internal.w_2
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import app.di3.IdleState
import v30.y0_2

/**
 * Параллельно ждёт события экрана и первое состояние, отличное от [IdleState],
 * затем обрабатывает это состояние и возвращает результат обработки.
 */
internal suspend fun TokenScreenViewModel.launchPipeline(): Any? = coroutineScope {
    // All four jobs start together, and handleJob waits on stateJob, so handling starts at the
    // first non-idle state.
    val readyJob = async { y0_2(w_2.H(readyEvents)).first() }
    val resultJob = async { y0_2(w_2.H(resultEvents)).first() }
    val stateJob = async { stateHolder.state.filter { it !is IdleState }.first() }
    val handleJob = async { handleState(stateJob.await()) }

    // The result is handleJob's value, returned only after both events have arrived.
    readyJob.join()
    resultJob.await()
    handleJob.await()
}
