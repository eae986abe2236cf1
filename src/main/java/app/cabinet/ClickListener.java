package app.cabinet;

import android.view.View;

/** A view click listener that reports the click to its binding with a fixed source id. */
public final class ClickListener implements View.OnClickListener {
    public final ClickHandler listener;
    public final int sourceId;

    public ClickListener(ClickHandler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }
}
