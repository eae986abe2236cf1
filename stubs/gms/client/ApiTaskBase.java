// Stand-in for Play services' API call task base: a task with its type id.
package gms.client;

public abstract class ApiTaskBase {
    public final int taskId;

    protected ApiTaskBase(int taskId) {
        this.taskId = taskId;
    }
}
