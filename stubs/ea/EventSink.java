// Stand-in for the measurement SDK event sink (events and user properties).
package ea;

import android.os.Bundle;

public interface EventSink {
    void H(String origin, String name, Bundle params);

    void I(String origin, String name, Bundle params, long timestamp);

    void u(long timestamp, Object value, String origin, String name);
}
