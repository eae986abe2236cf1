// Stands in for RxJava's internal subscriber that re-emits onNext/onError on a scheduler worker (merged into dispatch.TaskRunnable).
package streams;

import io.reactivex.Scheduler;
import org.reactivestreams.Subscriber;

public final class ScheduledSubscriber {
    public final Subscriber downstream;
    public final Scheduler.Worker worker;

    public ScheduledSubscriber(Subscriber downstream, Scheduler.Worker worker) {
        this.downstream = downstream;
        this.worker = worker;
    }
}
