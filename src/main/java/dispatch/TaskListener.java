package dispatch;

/**
 * Callback that receives a task once it has finished.
 */
public interface TaskListener {

    void onComplete(Request2 task);
}
