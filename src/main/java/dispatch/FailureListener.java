package dispatch;

import tasks.OnFailureListener;

/** The task listener under the name the dispatch classes use. */
public interface FailureListener extends OnFailureListener {
}
