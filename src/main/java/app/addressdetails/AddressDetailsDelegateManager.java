/*
 * Turns address-detail list items into layout ids and layout ids into view holders, for a list
 * adapter to use in two steps. getItemType picks a layout resource from the item's class.
 * createViewHolder then receives that id and builds the matching holder, handing over the click
 * callbacks the holder needs. The five callbacks are fixed at construction and shared by every
 * holder this factory creates. The two switches must stay in step: each layout id that getItemType
 * returns, other than the empty fallback, has a case in createViewHolder.
 */
package app.addressdetails;

import android.view.View;

import app.adapter.BaseViewHolder;
import app.adapter.EmptyViewHolder;
import app.adapter.Identifiable;
import app.adapter.ItemFactory;

import com.invitro.app.R;

import com.yandex.metrica.a_2;

import app.telvetix.ButtonHowToGetViewHolder;
import app.telvetix.HowToGetViewHolder;
import app.telvetix.ImportantInfoViewHolder;
import app.telvetix.ClinicViewHolder;
import app.telvetix.InfoActionViewHolder;
import app.telvetix.ScheduleListViewHolder;
import app.telvetix.NameViewHolder;
import app.telvetix.ServicesTitleViewHolder;
import app.telvetix.OfficeTitleViewHolder;
import app.telvetix.CardViewHolder;
import app.telvetix.SelectedPlanRef;
import app.telvetix.ScheduleViewHolder;
import app.telvetix.HowToGetTitleViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.address.details.AddressDetailsInfoItem;
import app.address.details.AddressDetailsInfoActionListItem;
import app.address.details.AddressDetailsImportantInfoItem;
import app.address.details.AddressDetailsSpacerItem;
import app.address.details.OfficeDetailsServicesItem;
import app.address.details.AddressDetailsScheduleItem;
import app.address.details.AddressDetailsScheduleListItem;
import app.address.details.AddressDetailsHowToGetItem;
import app.address.details.AddressDetailsFooterItem;
import app.address.details.AddressDetailsEmptyItem;
import app.address.details.AddressDetailsDividerItem;
import app.address.details.AddressDetailsServiceTagItem;
import app.address.details.AddressDetailsServiceTagListItem;

/**
 * Holds the screen's click callbacks so that each view holder built below gets the same listener
 * objects.
 */
public final class AddressDetailsDelegateManager extends ItemFactory {
    public final Function0 onHowToGetClick;
    public final Function0 onOpeningClickWorkingHoursClick;
    public final Function1 onImportantInfoLinkClick;
    public final Function1 onPhoneClick;
    public final Function1 onScheduleDateClick;

    /**
     * The parameter order (opening hours, phone, important-info link, schedule date, how-to-get)
     * differs from the field declaration order, so callers must pass the callbacks in this order,
     * not the order of the fields.
     */
    public AddressDetailsDelegateManager(Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function0 function02) {
        a_2.r(function0, "onOpeningClickWorkingHoursClickListener");
        a_2.r(function1, "onPhoneClickListener");
        a_2.r(function12, "onImportantInfoLinkClickListener");
        a_2.r(function13, "onScheduleDateClickListener");
        a_2.r(function02, "onHowToGetClickListener");
        this.onOpeningClickWorkingHoursClick = function0;
        this.onPhoneClick = function1;
        this.onImportantInfoLinkClick = function12;
        this.onScheduleDateClick = function13;
        this.onHowToGetClick = function02;
    }

    @Override // app.adapter.ItemFactory
    public final BaseViewHolder createViewHolder(int layout, View view) {
        // The layout id chooses the holder. For example, an AddressDetailsScheduleItem maps to
        // item_addresses_details_schedule in getItemType, so here it gets a ScheduleViewHolder
        // wired to onScheduleDateClick. Only the holders for the info, important-info, schedule
        // and how-to-get-button layouts get callbacks; the others take just the view.
        switch (layout) {
            case R.layout.item_addresses_details_button_how_to_get:
                return new ButtonHowToGetViewHolder(view, this.onHowToGetClick);
            case R.layout.item_addresses_details_how_to_get:
                return new HowToGetViewHolder(view);
            case R.layout.item_addresses_details_important_info:
                return new ImportantInfoViewHolder(view, this.onImportantInfoLinkClick);
            case R.layout.item_addresses_details_info:
                // The info holder is the only one given two callbacks: one for the working-hours
                // row and one for phone taps.
                return new ClinicViewHolder(view, this.onOpeningClickWorkingHoursClick, this.onPhoneClick);
            case R.layout.item_addresses_details_info_action:
                return new InfoActionViewHolder(view);
            case R.layout.item_addresses_details_schedule:
                return new ScheduleViewHolder(view, this.onScheduleDateClick);
            case R.layout.item_addresses_details_schedule_list:
                return new ScheduleListViewHolder(view);
            case R.layout.item_addresses_details_services:
                return new NameViewHolder(view);
            case R.layout.item_addresses_details_services_title:
                return new ServicesTitleViewHolder(view);
            case R.layout.item_addresses_details_title_how_to_get:
                return new HowToGetTitleViewHolder(view);
            case R.layout.item_office_tag:
                return new CardViewHolder(view);
            case R.layout.item_office_tag_list:
                return new SelectedPlanRef(view);
            case R.layout.item_office_tag_title:
                return new OfficeTitleViewHolder(view);
            // Any id with no case, including the ecc_item_empty fallback from getItemType, gets an
            // EmptyViewHolder, so an unknown item type still renders without throwing.
            default:
                return new EmptyViewHolder(view);
        }
    }

    @Override // app.adapter.ItemFactory
    public final int getItemType(Identifiable identifiable) {
        a_2.r(identifiable, "viewItem");
        // The first instanceof test that matches decides the layout, so if one item class extends
        // another, the subclass must be tested first or it gets the parent's layout. Some pairings
        // cross names (the spacer item gets the services-title layout, and the footer item gets
        // the how-to-get title), and a change here must match the cases in createViewHolder. An
        // item of any other class falls through to ecc_item_empty.
        return identifiable instanceof AddressDetailsInfoItem ? R.layout.item_addresses_details_info : identifiable instanceof AddressDetailsInfoActionListItem ? R.layout.item_addresses_details_info_action : identifiable instanceof AddressDetailsImportantInfoItem ? R.layout.item_addresses_details_important_info : identifiable instanceof AddressDetailsSpacerItem ? R.layout.item_addresses_details_services_title : identifiable instanceof OfficeDetailsServicesItem ? R.layout.item_addresses_details_services : identifiable instanceof AddressDetailsScheduleItem ? R.layout.item_addresses_details_schedule : identifiable instanceof AddressDetailsScheduleListItem ? R.layout.item_addresses_details_schedule_list : identifiable instanceof AddressDetailsHowToGetItem ? R.layout.item_addresses_details_how_to_get : identifiable instanceof AddressDetailsFooterItem ? R.layout.item_addresses_details_title_how_to_get : identifiable instanceof AddressDetailsEmptyItem ? R.layout.item_addresses_details_button_how_to_get : identifiable instanceof AddressDetailsDividerItem ? R.layout.item_office_tag_title : identifiable instanceof AddressDetailsServiceTagItem ? R.layout.item_office_tag : identifiable instanceof AddressDetailsServiceTagListItem ? R.layout.item_office_tag_list : R.layout.ecc_item_empty;
    }
}
