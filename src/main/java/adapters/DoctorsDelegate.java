/*
 * Maps the doctor bottom sheet's list items to view types and builds a holder for each type.
 * getItemType picks a layout resource id from the item's runtime class, and createViewHolder
 * switches on that same id, so the two methods must stay in step. Any item or id that neither
 * knows ends up in an EmptyViewHolder. The two click callbacks given at construction go to the
 * doctor and specialty holders only; header and not-found rows get none.
 */
package adapters;

import android.view.View;

import app.adapter.BaseViewHolder;
import app.adapter.EmptyViewHolder;
import app.adapter.Identifiable;
import app.adapter.ItemFactory;
import app.base6.DoctorSpecialtyHeaderViewItem;
import app.base6.DoctorViewItem;
import app.base6.EmptyViewItem;
import app.base6.SpecialtyViewItem;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function1;

import holders.DoctorViewHolder;
import holders.DoctorsNotFoundViewHolder;
import holders.SpecialtyHeaderViewHolder;
import holders.SpecialtyViewHolder;

public final class DoctorsDelegate extends ItemFactory {
    public final Function1 onDoctorClick;
    public final Function1 onSpecialtyClick;

    public DoctorsDelegate(Function1 onDoctorClick, Function1 onSpecialtyClick) {
        super();
        a_2.r(onDoctorClick, "onDoctorClick");
        a_2.r(onSpecialtyClick, "onSpecialtyClick");
        this.onDoctorClick = onDoctorClick;
        this.onSpecialtyClick = onSpecialtyClick;
    }

    @Override
    public final int getItemType(Identifiable viewItem) {
        a_2.r(viewItem, "viewItem");
        // Items of a class not listed get ecc_item_empty, which has no case in createViewHolder
        // and so reaches its default branch.
        return viewItem instanceof SpecialtyViewItem
                ? R.layout.bottom_sheet_doctor_specialty_item
                : viewItem instanceof DoctorViewItem
                ? R.layout.bottom_sheet_doctor_doctor_item
                : viewItem instanceof DoctorSpecialtyHeaderViewItem
                ? R.layout.bottom_sheet_doctor_specialty_header
                : viewItem instanceof EmptyViewItem
                ? R.layout.bottom_sheet_not_found
                : R.layout.ecc_item_empty;
    }

    @Override
    public final BaseViewHolder createViewHolder(int itemType, View itemView) {
        // The R.layout fields used as case labels must be compile-time constants for this switch
        // to compile.
        switch (itemType) {
            case R.layout.bottom_sheet_doctor_doctor_item:
                return new DoctorViewHolder(itemView, onDoctorClick);
            case R.layout.bottom_sheet_doctor_specialty_item:
                return new SpecialtyViewHolder(itemView, onSpecialtyClick);
            case R.layout.bottom_sheet_doctor_specialty_header:
                return new SpecialtyHeaderViewHolder(itemView);
            case R.layout.bottom_sheet_not_found:
                return new DoctorsNotFoundViewHolder(itemView);
            default:
                return new EmptyViewHolder(itemView);
        }
    }
}
