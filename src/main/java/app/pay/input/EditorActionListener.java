/*
 * One editor-action listener whose behavior is chosen by kind. Kind 0 casts target to a Function0
 * and runs it when the Next action fires. Any other kind casts target to GalleryActivity and
 * passes the event to GalleryActivity.n.
 */
package app.pay.input;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import im.threads.ui.activities.GalleryActivity;

import kotlin.jvm.functions.Function0;

public final class EditorActionListener implements TextView.OnEditorActionListener {

    public final int kind;
    
    public final Object target;

    public EditorActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // target must match kind. A Function0 paired with a nonzero kind, or a GalleryActivity
        // paired with 0, throws ClassCastException at the cast.
        int state = kind;
        Object t = target;

        switch (state) {
            case 0:
                Function0 action = (Function0) t;
                // Returns true only for IME_ACTION_NEXT, so other actions get default handling. The callback
                // runs only on IME_ACTION_NEXT and is skipped when null.
                boolean result = false;
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (action != null) {
                        action.invoke();
                    }
                    result = true;
                }
                return result;
            default:
                // Whatever GalleryActivity.n returns is reported back as the handled flag.
                return GalleryActivity.n((GalleryActivity) t, view, actionId, event);
        }
    }
}
