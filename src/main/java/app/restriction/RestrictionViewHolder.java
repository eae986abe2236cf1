/*
 * View holder that shows the restrictionText of a DoctorRestrictionViewItem in the TextView found
 * by R.id.restrictionText. The view is looked up once in the constructor and reused on every bind.
 */
package app.restriction;

import android.view.View;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;

import com.invitro.app.R;

public final class RestrictionViewHolder extends BaseViewHolder {

    public final TextView restrictionTextView;

    public RestrictionViewHolder(View view) {
        super(view);

        View findViewById = view.findViewById(R.id.restrictionText);
        com.yandex.metrica.a_2.o(findViewById, "itemView.findViewById(R.id.restrictionText)");
        this.restrictionTextView = (TextView) findViewById;
    }

    @Override
    public void bind(Identifiable identifiable) {
        // Binding any other Identifiable throws ClassCastException here.
        DoctorRestrictionViewItem doctorRestrictionViewItem = (DoctorRestrictionViewItem) identifiable;
        com.yandex.metrica.a_2.r(doctorRestrictionViewItem, "data");

        this.restrictionTextView.setText(doctorRestrictionViewItem.restrictionText);
    }
}
