// Stand-in for the measurement SDK service holding session state, logs, event sink, config and clock.
package ea;

import java.util.Objects;

public abstract class MeasurementService {
    public Config g;
    public StoredSessionState h;
    public MeasurementLogs i;
    public Object n;
    public EventSink p;

    public abstract boolean i();

    public static void n(StoredSessionState state) {
        Objects.requireNonNull(state, "Component not created");
    }

    public static void o(EventSink events) {
        Objects.requireNonNull(events, "Component not created");
    }

    public static void p(MeasurementLogs logs) {
        Objects.requireNonNull(logs, "Component not created");
    }

    public interface Config {
        boolean x(String appId, FeatureFlag flag);
    }
}
