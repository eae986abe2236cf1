/*
 * On every global layout pass, compares this view's height with its root view's height and passes
 * the result as the keyboard flag to the activity's BottomStuffController, without animation.
 */
package app.injection;

import android.view.View;
import android.view.ViewTreeObserver;

import com.sollera.invitro3.presentation.base.activity.AppActivity;

import com.yandex.metrica.a_2;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View view;

    public final float threshold;

    public final AppActivity activity;

    public KeyboardLayoutListener(View view, float threshold, AppActivity activity) {
        this.view = view;
        this.threshold = threshold;
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        AppActivity appActivity = this.activity;
        a_2.r(appActivity, "this$0");
        View view = this.view;
        float f = threshold;
        // The flag is true when the root view is taller than this view by more than threshold; for
        // example, root 2000 and view 1200 with threshold 300 gives 800 > 300.
        boolean z = ((float) (view.getRootView().getHeight() - view.getHeight())) > f;
        BottomStuffController bottomStuffController = appActivity.actionHandler;
        if (bottomStuffController != null) {
            // Mask 5 keeps the current navigation and basket flags.
            BottomStuffController.updateState$default(bottomStuffController, null, z, null, 5);
        }
    }
}
