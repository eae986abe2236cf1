/*
 * Holds the header's title view, found once in the constructor; each bind writes the header item's
 * name into it, and the header sets no click listener.
 */
package holders;

import android.view.View;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.base6.DoctorSpecialtyHeaderViewItem;

import com.invitro.app.R;

/** A section header of the doctor picker: the header's name. */
public final class SpecialtyHeaderViewHolder extends BaseViewHolder<DoctorSpecialtyHeaderViewItem> {
    public final TextView title;

    public SpecialtyHeaderViewHolder(View itemView) {
        super(itemView);
        this.title = itemView.findViewById(R.id.title);
    }

    @Override
    public void bind(DoctorSpecialtyHeaderViewItem item) {
        title.setText(item.name);
    }
}
