// Stands in for RxJava's internal single observer that re-emits onSuccess/onError on a scheduler (merged into dispatch.TaskRunnable).
package deferred;

import io.reactivex.SingleObserver;

public final class ResultRelay {
    public final SingleObserver downstream;

    public ResultRelay(SingleObserver downstream) {
        this.downstream = downstream;
    }
}
