/*
 * Binds a DoctorCard to a list row. The constructor looks up the photo, name, experience and
 * receives-today views once, and bind fills them each time the row is reused. Taps on the
 * receives-today container go to a ViewClickListener built with this holder and code 9. The holder
 * keeps the doctorAvailableClicked callback in onDoctorAvailableClick.
 */
package app.doctors.model;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function0;

import listeners.ViewClickListener;

public final class DoctorViewHolder extends BaseViewHolder {
    public static final int TYPE_DOCTOR = 0;
    public final Function0 onDoctorAvailableClick;
    public final ImageView photo;
    public final TextView name;
    public final TextView experience;
    public final ViewGroup receivesTodayContainer;

    public DoctorViewHolder(View view, Function0 doctorAvailableClicked) {
        super(view);
        a_2.r(view, "itemView");
        a_2.r(doctorAvailableClicked, "doctorAvailableClicked");
        this.onDoctorAvailableClick = doctorAvailableClicked;
        // The views are found once here, so that bind, which runs on every reuse, does not search
        // the view hierarchy again.
        View findViewById = view.findViewById(R.id.doctorPhoto);
        a_2.o(findViewById, "itemView.findViewById(R.id.doctorPhoto)");
        this.photo = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.doctorName);
        a_2.o(findViewById2, "itemView.findViewById(R.id.doctorName)");
        this.name = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.doctorExperience);
        a_2.o(findViewById3, "itemView.findViewById(R.id.doctorExperience)");
        this.experience = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.doctorReceivesTodayContainer);
        a_2.o(findViewById4, "itemView.findViewById(R.…orReceivesTodayContainer)");
        this.receivesTodayContainer = (ViewGroup) findViewById4;
    }

    @Override
    public final void bind(Identifiable identifiable) {
        a_2.r(identifiable, "data");
        // The cast assumes this holder is only given DoctorCard items; any other Identifiable
        // throws ClassCastException.
        DoctorCard doctorCard = (DoctorCard) identifiable;
        // Glide loads the card's image URL into the photo view each time the row is bound.
        com.bumptech.glide.e_2.J0(this.itemView.getContext()).load(doctorCard.imageUrl).into(this.photo);
        this.name.setText(doctorCard.fullName);
        this.experience.setText(doctorCard.experience);
        // Without the flag the badge is GONE, so it takes no space in
        // the row.
        this.receivesTodayContainer.setVisibility(doctorCard.receivesToday ? View.VISIBLE : View.GONE);
        // A new listener is set on every bind and replaces the one set for the row's previous
        // data.
        this.receivesTodayContainer.setOnClickListener(new ViewClickListener(this, 9));
    }
}
