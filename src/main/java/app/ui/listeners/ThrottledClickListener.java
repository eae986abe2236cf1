package app.ui.listeners;

import android.os.SystemClock;
import android.view.View;

/** Passes a click on to onThrottledClick only when interval ms have gone by since the last one passed on. */
public abstract class ThrottledClickListener implements View.OnClickListener {
    private final long interval;
    private long lastClickTime;

    public ThrottledClickListener(long interval) {
        this.interval = interval;
    }

    @Override
    public final void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < interval) {
            return;
        }
        lastClickTime = now;
        onThrottledClick(view);
    }

    public abstract void onThrottledClick(View view);
}
