/*
 * View holder for rows that display nothing; bind ignores the item it is given.
 */
package app.actions2;

import android.view.View;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;

public final class EmptyItemViewHolder extends BaseViewHolder {
    public EmptyItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(Identifiable item) {
    }
}
