// Stands in for AppMetrica's network task (analytics SDK, not run here): e is the underlying task it runs.
package com.yandex.metrica.networktasks.api;

public class NetworkTask {
    public final UnderlyingNetworkTask e;

    public NetworkTask(UnderlyingNetworkTask underlyingTask) {
        this.e = underlyingTask;
    }
}
