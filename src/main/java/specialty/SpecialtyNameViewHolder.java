/*
 * Shows a specialty name in a text view that is found once in the constructor.
 */
package specialty;

import android.view.View;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

public final class SpecialtyNameViewHolder extends BaseViewHolder {
    public final TextView specialtyNameTextView;

    public SpecialtyNameViewHolder(View itemView) {
        super(itemView);
        a_2.r(itemView, "itemView");
        View view = itemView.findViewById(R.id.specialtyNameText);
        a_2.o(view, "itemView.findViewById(R.id.specialtyNameText)");
        this.specialtyNameTextView = (TextView) view;
    }

    @Override
    public void bind(Identifiable item) {
        // Bound items must be DoctorSpecialtyViewItem, or this cast throws.
        DoctorSpecialtyViewItem data = (DoctorSpecialtyViewItem) item;
        a_2.r(data, "data");
        this.specialtyNameTextView.setText(data.specialtyName);
    }
}
