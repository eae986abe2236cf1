// Stand-in for AndroidX AccessibilityViewCommand as merged here (perform on a view).
package g3;

import android.view.View;

public interface e0_2 {
    boolean a(View view);
}
