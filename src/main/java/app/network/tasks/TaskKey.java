/*
 * Map key that wraps a NetworkTask. Its identity is a description string taken once at
 * construction, so equality and hash ignore the task object itself.
 */
package app.network.tasks;

import com.yandex.metrica.networktasks.api.NetworkTask;

/**
 * Ключ для хранения задач
 *
 * @param task их задача, которую необходимо хранить
 */
public final class TaskKey {

    public final NetworkTask task;
    public final String taskKey;

    public TaskKey(NetworkTask task) {
        this.task = task;
        // The key is fixed here. Two different tasks with the same description compare equal and
        // collapse into one entry in a HashMap or HashSet.
        this.taskKey = task.e.description();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && TaskKey.class == other.getClass()) {
            TaskKey otherKey = (TaskKey) other;
            return this.taskKey.equals(otherKey.taskKey);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return this.taskKey.hashCode();
    }
}
