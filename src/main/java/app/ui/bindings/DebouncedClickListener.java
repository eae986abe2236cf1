/*
 * Turns a Kotlin click lambda into a ThrottledClickListener. The interval goes to the base class,
 * which decides which clicks reach the lambda.
 */
package app.ui.bindings;

import android.view.View;

import app.ui.listeners.ThrottledClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DebouncedClickListener extends ThrottledClickListener {
    public final Function1<View, Unit> onClick;

    public DebouncedClickListener(long interval, Function1 onClick) {
        super(interval);
        this.onClick = onClick;
    }

    /**
     * Only clicks that the base class lets through arrive here, and each one is handed to the
     * lambda with its view.
     */
    @Override
    public void onThrottledClick(View view) {
        this.onClick.invoke(view);
    }
}
