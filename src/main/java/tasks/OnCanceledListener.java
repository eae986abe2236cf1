package tasks;

/** Called when a task was cancelled. */
public interface OnCanceledListener {
    void onCancel();
}
