package dispatch;

import tasks.OnSuccessListener;

/** The task listener under the name the dispatch classes use. */
public interface SuccessListener extends OnSuccessListener {
}
