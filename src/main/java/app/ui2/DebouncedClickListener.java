/*
 * Drops clicks that arrive within intervalMillis of the last accepted click and forwards the rest
 * to onThrottledClick.
 */
package app.ui2;

import android.os.SystemClock;
import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {

    public final long intervalMillis;
    public long lastClickTime;

    public DebouncedClickListener(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // Measured from the last accepted click, since dropped clicks leave lastClickTime alone:
        // with a 500 ms interval, clicks at 1000, 1400 and 1600 ms run, drop and run.
        if (now - lastClickTime <= intervalMillis) {
            return;
        }
        lastClickTime = now;
        onThrottledClick(v);
    }

    /**
     * To be implemented by subclasses.
     * Called only when the click is not throttled.
     */
    public abstract void onThrottledClick(View v);
}
