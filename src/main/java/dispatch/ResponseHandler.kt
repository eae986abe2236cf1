package dispatch

import tasks.BaseTask

/** Turns a successful task's result into the next task. */
interface ResponseHandler {
    fun transform(obj: Any?): BaseTask
}
