/*
 * Runs subclass work through run, discarding any Throwable that execute throws.
 */
package app.billing3;

public abstract class GuardedTask implements Runnable {

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Throwable ignored) {
        }
    }
}
