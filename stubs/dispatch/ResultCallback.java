// Stand-in for Play services' task completion callback used by the payment result dispatcher.
package dispatch;

import tasks.BaseTask;

public interface ResultCallback {
    void onResult(BaseTask task);
}
