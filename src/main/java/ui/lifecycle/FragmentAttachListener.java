/*
 * Callback that receives the activity in which a fragment was attached.
 */
package ui.lifecycle;

import android.app.Activity;

public interface FragmentAttachListener {
    void fragmentAttached(Activity activity);
}
