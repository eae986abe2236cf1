// Stands in for Firebase measurement's event listener (analytics SDK, not run here): told of each logged event.
package app.measurement;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
