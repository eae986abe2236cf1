package app.telvetix;

import android.view.View;
import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;

/** Holder of the office tags section's title row (a fixed title in its layout); the item carries no data. */
public final class OfficeTitleViewHolder extends BaseViewHolder {
    public OfficeTitleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Identifiable item) {
    }
}
