// Stands in for Firebase Remote Config's read of the stored config container (kind 2); the container format isn't here, so it reads none (null).
package jobs;

import java.util.concurrent.Callable;

import app.cache.Storage;

public final class TaskCallable implements Callable<Object> {
    public final Storage storage;

    public TaskCallable(Storage storage, int kind) {
        this.storage = storage;
    }

    @Override
    public Object call() {
        return null;
    }
}
