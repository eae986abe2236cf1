// Stand-in for the measurement SDK service holding session state, logs, event sink, config and clock.
package ea;

import java.util.Objects;

public abstract class d4_2 {
    public Config g;
    public r3_2 h;
    public g3_2 i;
    public Object n;
    public w4_2 p;

    public abstract boolean i();

    public static void n(r3_2 state) {
        Objects.requireNonNull(state, "Component not created");
    }

    public static void o(w4_2 events) {
        Objects.requireNonNull(events, "Component not created");
    }

    public static void p(g3_2 logs) {
        Objects.requireNonNull(logs, "Component not created");
    }

    public interface Config {
        boolean x(String appId, w2_2 flag);
    }
}
