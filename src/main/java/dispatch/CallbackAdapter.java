/*
 * Turns a finished task into a callback: success passes its result to succeed, and any other
 * outcome passes its exception to failWith; convert always returns null.
 */
package dispatch;

public final class CallbackAdapter implements Interceptor2 {

    public final SelectedPlanRef callback;

    public CallbackAdapter(SelectedPlanRef callback) {
        this.callback = callback;
    }

    @Override
    public final Object convert(tasks.BaseTask task) {
        if (task.isSuccessful()) {
            callback.succeed(task.getResult());
        } else {
            callback.failWith(task.getException());
        }
        return null;
    }
}
