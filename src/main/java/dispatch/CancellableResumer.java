package dispatch;

import tasks.BaseTask;

/** Turns a successful task's result into the follow-up task. */
public interface CancellableResumer {
    BaseTask convert(Object result);
}
