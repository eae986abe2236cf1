package tasks;

/** Called with a task once it has finished, whether it succeeded or failed. */
public interface OnCompleteListener {
    void onComplete(BaseTask task);
}
