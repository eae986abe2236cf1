// Stand-in for Play services' connecting-step runnable: runs its step under the manager's lock.
package gms.client;

public abstract class ConnectingTask implements Runnable {
    public final ClientManager manager;

    protected ConnectingTask(ClientManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        manager.lock.lock();
        try {
            if (!Thread.interrupted()) {
                runLocked();
            }
        } finally {
            manager.lock.unlock();
        }
    }

    public abstract void runLocked();
}
