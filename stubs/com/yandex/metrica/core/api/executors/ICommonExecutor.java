// Stand-in for AppMetrica's ICommonExecutor: an executor that can also run a task after a delay.
package com.yandex.metrica.core.api.executors;

import java.util.concurrent.Executor;

public interface ICommonExecutor extends Executor {
    void executeDelayed(Runnable runnable, long delayMillis);
}
