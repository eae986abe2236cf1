// Stand-in for Play services' API client connection controller: current state, queued state tasks, outer callbacks.
package gms.client;

import android.os.Handler;

import gms.api.ApiClient;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ConnectionController {
    public final ApiClient apiClient;
    public final ClientCallbacks callbacks;
    public final Lock lock = new ReentrantLock();
    public Object state;

    public ConnectionController(ApiClient apiClient, ClientCallbacks callbacks) {
        this.apiClient = apiClient;
        this.callbacks = callbacks;
    }

    public void enqueue(ClientTask task) {
        new Handler(apiClient.looper).post(() -> {
            lock.lock();
            try {
                if (state == task.owner) {
                    task.execute();
                }
            } finally {
                lock.unlock();
            }
        });
    }

    /**
     * Only clears the state; Play services instead installs a disconnected state and wakes threads
     * waiting in a blocking connect.
     */
    public void markDisconnected() {
        lock.lock();
        try {
            state = null;
        } finally {
            lock.unlock();
        }
    }
}
