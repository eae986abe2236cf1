/*
 * Adapts a bottom sheet's state callbacks into one action that runs whenever the sheet reaches a
 * chosen state.
 */
package app.ui.bindings;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetStateListener extends BottomSheetBehavior.BottomSheetCallback {
    public final Function0<Unit> action;
    public final int targetState;

    public BottomSheetStateListener(int targetState, Function0<Unit> action) {
        this.targetState = targetState;
        this.action = action;
    }

    /**
     * The action runs on every entry into the target state, not just the first one; all other
     * states are ignored.
     */
    @Override
    public void onStateChanged(View view, int state) {
        if (state == this.targetState) {
            this.action.invoke();
        }
    }

    /**
     * Slide progress is not used.
     */
    @Override
    public void onSlide(View view, float slideOffset) {
    }
}
