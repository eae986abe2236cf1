// Stands in for a library queue drained by one caller at a time (merged into dispatch.TaskRunnable).
package streams;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class DrainableQueue {
    public final Queue queue = new ConcurrentLinkedQueue();
    private final AtomicInteger wip = new AtomicInteger();

    /** True for the one caller that gets to drain; later callers only mark more work. */
    public final boolean tryEnter() {
        return wip.getAndIncrement() == 0;
    }

    public abstract void drain();
}
