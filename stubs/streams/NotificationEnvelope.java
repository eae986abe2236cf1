// Stands in for a library queue entry: one signal and a flag (merged into dispatch.TaskRunnable).
package streams;

import flow.Signal;

public final class NotificationEnvelope {
    public final Signal signal;
    public final boolean flag;

    public NotificationEnvelope(Signal signal, boolean flag) {
        this.signal = signal;
        this.flag = flag;
    }
}
