/*
 * Runs onDebouncedClick for the first click, and after that only for clicks that come more than
 * intervalMillis after the last handled one.
 */
package app.ui.click;

import android.view.View;

/** Пропускает клики, пришедшие не позже {@code intervalMillis} после последнего обработанного. */
public abstract class DebouncedClickListener
        implements View.OnClickListener {
    public final long intervalMillis;
    public Long lastClickTime;

    public DebouncedClickListener(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    @Override
    public final void onClick(View view) {
        long currentTime = System.currentTimeMillis();

        Long lastClick = lastClickTime;
        // With an interval of 800, a click at 1000 is handled, one at 1800 is dropped because 800
        // ≤ 800, and one at 1801 is handled. Dropped clicks leave lastClickTime unchanged.
        if (lastClick != null && currentTime - lastClick <= intervalMillis) {
            return;
        }
        lastClickTime = currentTime;

        onDebouncedClick();
    }

    public abstract void onDebouncedClick();
}
