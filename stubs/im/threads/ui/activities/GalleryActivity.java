// Stand-in for the Threads chat SDK's image gallery screen: n is its search field's editor-action handler (nothing consumed here), the error hooks have no SDK to report to.
package im.threads.ui.activities;

import android.view.KeyEvent;
import android.widget.TextView;

public class GalleryActivity {
    public static boolean n(GalleryActivity activity, TextView view, int actionId, KeyEvent event) {
        return false;
    }

    public static void onLoadError(Throwable error) {
    }

    public static void onSelectError(Throwable error) {
    }
}
