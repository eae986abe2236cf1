// Stands in for RxJava's internal task that subscribes to its source on a scheduler (merged into dispatch.TaskRunnable).
package streams;

import org.reactivestreams.Publisher;

public final class SubscribeSource {
    public final Publisher source;

    public SubscribeSource(Publisher source) {
        this.source = source;
    }
}
