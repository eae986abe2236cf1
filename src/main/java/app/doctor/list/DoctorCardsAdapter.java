/*
 * Maps each item in a doctor's profile list to a row layout and builds the view holder for that
 * layout id. getItemType picks a layout resource from the item's runtime class, and
 * createViewHolder switches on that same id. The two methods must stay in step: a layout id
 * returned by one needs a case in the other. The two constructor callbacks are handed on to the
 * doctor card holder and the office row holder.
 */
package app.doctor.list;

import android.view.View;

import app.adapter.BaseViewHolder;
import app.adapter.EmptyViewHolder;
import app.adapter.Identifiable;
import app.adapter.ItemFactory;
import app.clicks.DoctorOfficeListViewHolder;
import app.doctors.model.DoctorCard;
import app.doctors.model.DoctorViewHolder;
import app.doctors.model.Education;
import app.doctors.model.Offices;
import app.doctors.model.Restrictions;
import app.doctors.model.Specialities;
import app.restriction.RestrictionListViewHolder;
import specialty.SpecialtyListViewHolder;
import ui.EducationViewHolder;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DoctorCardsAdapter extends ItemFactory {

    /**
     * Passed to every DoctorOfficeListViewHolder; this class never calls it.
     */
    public final Function1 onAddressClick;
    /**
     * Passed to every DoctorViewHolder built for the card layout.
     */
    public final Function0 onDoctorAvailableClick;


    public DoctorCardsAdapter(Function1 onAddressClick,
                              Function0 doctorAvailableClicked) {
        a_2.r(onAddressClick,
                "onAddressClick");
        a_2.r(doctorAvailableClicked,
                "doctorAvailableClicked");
        this.onAddressClick = onAddressClick;
        onDoctorAvailableClick = doctorAvailableClicked;
    }

    @Override
    public final BaseViewHolder createViewHolder(int type, View view) {
        // Unmatched ids, including ecc_item_empty, fall to the default branch and get an
        // EmptyViewHolder, so an unmapped item shows as an empty row.
        switch (type) {
            case R.layout.item_doctor_card:
                return new DoctorViewHolder(view, onDoctorAvailableClick);
            case R.layout.item_doctor_speciality:
                return new SpecialtyListViewHolder(view);
            case R.layout.item_doctor_education:
                return new EducationViewHolder(view);
            case R.layout.item_doctor_office:
                return new DoctorOfficeListViewHolder(view, onAddressClick);
            case R.layout.item_doctor_restriction:
                return new RestrictionListViewHolder(view);
            default:
                return new EmptyViewHolder(view);
        }
    }

    @Override
    public final int getItemType(Identifiable viewItem) {
        a_2.r(viewItem,
                "viewItem");
        Identifiable identifiable = viewItem;
        boolean result = (identifiable instanceof DoctorCard);
        // The tests run in a fixed order: DoctorCard, Restrictions, Offices, Specialities, then
        // Education. An item that is an instance of several of these gets the first match's
        // layout. The reassigned result flag only ever holds the latest test.
        return result ? R.layout.item_doctor_card :
               ((result = identifiable instanceof Restrictions) ? R.layout.item_doctor_restriction :
               ((result = identifiable instanceof Offices) ? R.layout.item_doctor_office :
               ((result = identifiable instanceof Specialities) ? R.layout.item_doctor_speciality :
               ((result = identifiable instanceof Education) ? R.layout.item_doctor_education :
               R.layout.ecc_item_empty))));
    }
}
