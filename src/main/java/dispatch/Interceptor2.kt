package dispatch

import tasks.BaseTask

/** Runs once a task has finished and turns it into a result. */
interface Interceptor2 {
    fun convert(task: BaseTask): Any?
}
