/*
 * Starts and stops observing fragment lifecycle events for a given activity.
 */
package ui.lifecycle;

import android.app.Activity;

public interface FragmentSubscriber {
    void subscribe(Activity activity);

    void unsubscribe(Activity activity);
}
