/*
 * Holds completion listeners in one lazily created FIFO queue and hands a finished task to each of
 * them once. The add methods append under the lock. The three drain methods share one loop: set
 * draining, poll one listener under the lock, call it outside the lock, and repeat until the queue
 * is empty. A drain that starts while another is running returns at once, so the running drain
 * also delivers listeners added meanwhile.
 */
package dispatch;

import tasks.BaseTask;
import tasks.CompletionListener;

import java.util.ArrayDeque;

public final class ListenerQueue {

    /**
     * Created by the first add; while it is null no listener was ever added, and every drain
     * returns immediately.
     */
    public ArrayDeque pending;
    /**
     * True while one thread is delivering; read and written only under lock.
     */
    public boolean draining;
    public final Object lock;

    public ListenerQueue(int mode) {
        if (mode != 1) {
            lock = new Object();
            return;
        }
        lock = new Object();
    }

    public final void notifyQueued(BaseTask task) {
        CompletionListener next;
        synchronized (lock) {
            if (pending == null) {
                return;
            }
            if (draining) {
                return;
            }
            draining = true;
        }
        while (true) {
            synchronized (lock) {
                next = (CompletionListener) pending.poll();
                if (next == null) {
                    draining = false;
                    return;
                }
            }
            // Called without the lock, so a listener may add further listeners; this same loop
            // then polls and calls them.
            next.onComplete(task);
        }
    }

    public final void addQueued(CompletionListener listener) {
        synchronized (lock) {
            if (pending == null) {
                pending = new ArrayDeque<>();
            }
            pending.add(listener);
        }
    }

    public final void addListener(TaskListener listener) {
        synchronized (lock) {
            if (pending == null) {
                pending = new ArrayDeque<>();
            }
            pending.add(listener);
        }
    }

    public final void notifyListeners(BaseTask task) {
        TaskListener next;
        synchronized (lock) {
            if (pending == null) {
                return;
            }
            if (draining) {
                return;
            }
            draining = true;
        }
        while (true) {
            synchronized (lock) {
                next = (TaskListener) pending.poll();
                if (next == null) {
                    draining = false;
                    return;
                }
            }
            next.onComplete(task);
        }
    }

    public final void addPendingTask(CompletionListener listener) {
        synchronized (lock) {
            if (pending == null) {
                pending = new ArrayDeque<>();
            }
            pending.add(listener);
        }
    }

    public final void drain(BaseTask task) {
        CompletionListener next;
        synchronized (lock) {
            if (pending == null || draining) {
                return;
            }
            draining = true;
        }
        while (true) {
            synchronized (lock) {
                next = (CompletionListener) pending.poll();
                if (next == null) {
                    draining = false;
                    return;
                }
            }
            next.onComplete(task);
        }
    }
}
