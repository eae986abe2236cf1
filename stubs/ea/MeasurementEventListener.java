// Stand-in for the measurement SDK event-listener interface (name and bundle).
package ea;

import android.os.Bundle;

public interface MeasurementEventListener {
    void b(String name, Bundle bundle);
}
