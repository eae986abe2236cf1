// Stand-in for the measurement SDK event-listener interface (name and bundle).
package ea;

import android.os.Bundle;

public interface i6_2 {
    void b(String name, Bundle bundle);
}
