package holders;

import android.view.View;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;

/** The fixed "nothing found" row (bottom_sheet_not_found) of the doctors picker; it binds no data. */
public final class DoctorsNotFoundViewHolder extends BaseViewHolder<Identifiable> {
    public DoctorsNotFoundViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Identifiable item) {
    }
}
