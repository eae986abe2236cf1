package app.ui.bindings;

import android.view.View;

import com.google.android.material.bottomsheet.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetStateListener extends c_2 {
    public final Function0<Unit> action;
    public final int targetState;

    public BottomSheetStateListener(int targetState, Function0<Unit> action) {
        this.targetState = targetState;
        this.action = action;
    }

    @Override
    public void c(int state, View view) {
        // The action runs only on an exact match with targetState; every other state is ignored.
        if (state == this.targetState) {
            this.action.invoke();
        }
    }

    @Override
    public void b(View view) {
    }
}
