package dispatch;

/** Turns a successful task's result into the follow-up task. */
public interface CancellableResumer {
    Request2 convert(Object result);
}
