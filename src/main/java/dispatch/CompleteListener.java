package dispatch;

/** Called with a task once it has finished, whatever the outcome. */
public interface CompleteListener {
    void onComplete(Request2 task);
}
