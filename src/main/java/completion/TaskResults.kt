package completion

import tasks.BaseTask
import tasks.TaskImpl

/** Tasks that are already finished. */
object TaskResults {
    /** A task that has completed successfully with value. */
    @JvmStatic
    fun forValue(value: Any?): BaseTask {
        val task = TaskImpl()
        synchronized(task.lock) {
            task.result = value
            task.completed = true
        }
        task.dispatchIfComplete()
        return task
    }
}
