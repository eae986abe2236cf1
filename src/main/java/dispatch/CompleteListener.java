package dispatch;

import tasks.OnCompleteListener;

/** The task listener under the name the dispatch classes use. */
public interface CompleteListener extends OnCompleteListener {
}
