// Stand-in for Play services' auto-resolve result receiver: gets the finished task.
package wallet.parcel;

import tasks.BaseTask;

public abstract class ThreadStateSnapshot {
    public static int version;

    public abstract void deliver(BaseTask task);
}
