package dispatch;

import tasks.OnCanceledListener;

/** The task listener under the name the dispatch classes use. */
public interface CancelListener extends OnCanceledListener {
}
