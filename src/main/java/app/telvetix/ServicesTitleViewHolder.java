package app.telvetix;

import android.view.View;
import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;

/** Holder of the services section's title row (a fixed title in its layout); the item carries no data. */
public final class ServicesTitleViewHolder extends BaseViewHolder {
    public ServicesTitleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Identifiable item) {
    }
}
