// Stands in for RxJava's internal observer that re-emits onNext/onError on a scheduler worker (merged into dispatch.TaskRunnable).
package reactive;

import io.reactivex.Observer;
import io.reactivex.Scheduler;

public final class ScheduledObserver {
    public final Observer downstream;
    public final Scheduler.Worker worker;

    public ScheduledObserver(Observer downstream, Scheduler.Worker worker) {
        this.downstream = downstream;
        this.worker = worker;
    }
}
