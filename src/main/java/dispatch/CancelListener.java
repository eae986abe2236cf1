package dispatch;

/** Called when a task was cancelled. */
public interface CancelListener {
    void onCancel();
}
