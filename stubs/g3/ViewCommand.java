// Stand-in for AndroidX AccessibilityViewCommand as merged here (perform on a view).
package g3;

import android.view.View;

public interface ViewCommand {
    boolean a(View view);
}
