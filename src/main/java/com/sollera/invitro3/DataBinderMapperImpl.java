/*
 * Maps layout ids to data-binding objects for 155 layouts. A static table turns each R.layout
 * value into a local number from 1 to 155, and getDataBinder uses that number to choose which
 * binding class to construct around the given root view. A binding is built only when the root
 * view's tag exactly equals "layout/<layout name>_0" for that layout; a null tag throws
 * RuntimeException, a mismatched tag throws IllegalArgumentException, and layouts missing from the
 * table yield null. The numbers are split into blocks of 50, and block 2 is handled by the static
 * helper getDataBinderThirdBlock. getLayoutId maps a tag back through the same table, and
 * collectDependencies adds one further mapper.
 */
package com.sollera.invitro3;

import app.di.modules.ArgsParser;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.invitro.app.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.AppointmentResultsFragmentBinding;
import app.binding.ChartItemBinding;
import app.binding.RateFeedbackSentBinding;
import app.binding.DynamicsDetailsBinding;
import app.binding.SearchBinding;
import app.binding.SaveInzResultBinding;
import app.binding.MapFragmentBinding2;
import app.binding.AboutAppBinding;
import app.binding.DynamicsDetailsChartBinding;
import app.binding.TestListBindingImpl;
import app.binding.ItemTextBindingImpl;
import app.binding.MainActivityBindingImpl;
import app.binding.OnboardingBindingImpl;
import app.binding.CitySelectionBinding;
import app.binding.ItemTestBinding2;
import app.binding.TextPairBinding;
import app.binding.SaveInzResultBinding2;
import app.binding.OfficeInfoBinding;
import app.binding.ActivationFragmentBinding;
import app.binding.AuthBinding;
import app.binding.DynamicsDetailsBinding2;
import app.binding.RegistrationBinding;
import app.binding.FragmentVersionOldBinding;
import app.binding.OrderItemBinding;
import app.binding.TestDetailsFileBinding;
import app.binding.RateDialogBinding;
import app.binding.DynamicsDetailsChartBinding3;
import app.binding.ConfirmOfflineOrderBinding2;
import app.binding.ResultItemBinding;
import app.binding.ItemTestContainerBinding;
import app.binding.OrderTypesBinding;
import app.binding.ActivationConfirmationFragmentBinding;
import app.binding.OrderBasketBinding2;
import app.binding.DynamicsDetailsSingleBinding;
import app.binding.ResultDetailsBinding;
import app.binding.DividerTextBinding;
import app.binding.TitleTextBinding;
import app.binding.ContentScaleButtonsBinding;
import app.binding.OrderResultBinding2;
import app.binding.VndBinding2;
import app.binding.AddressFrameBinding;
import app.binding.ActivationResultBinding;
import app.binding.CabinetFragmentBinding2;
import app.binding.EnableAutoResultsBinding;
import app.binding.ResultsFragmentBinding;
import app.binding.ItemTitleBinding;
import app.binding.SearchButtonBinding;
import app.binding.PatientSelectorBinding;
import app.binding.PasswordRecoveryBinding2;
import app.binding.WebViewBinding2;
import app.binding.ResultDetailsBinding2;
import app.binding.RegistrationFormBinding;
import app.binding.CabinetBinding;
import app.binding.CashbackActivatedBinding;
import app.binding.FiltersBinding2;
import app.binding.ResultsFilterSelectDateBinding2;
import app.binding.TwoLineItemBinding;
import app.binding.ResultDetailsIconBinding;
import app.binding.ButtonItemBinding;
import app.binding.ListItemIconBinding;
import app.binding.ActivationSendCodeBinding2;
import app.binding.ChatBinding;
import app.binding.WarningBinding;
import app.binding.PatientItemBinding;
import app.binding.PasswordRecoveryBinding4;
import app.binding.SaveInzResultBinding3;
import app.binding.ItemResultBinding;
import app.binding.ResultDetailsBinding3;
import app.binding.ChevronRowBinding;
import app.binding.ScaleButtonRowBinding;
import app.binding.ChatFragmentBinding;
import app.binding.FindResultBinding;
import app.binding.SearchResultItemBinding;
import app.binding.SearchOptionsBinding;
import app.binding.AddPatientBinding2;
import app.binding.PaymentErrorBinding;
import app.binding.SearchBinding2;
import app.binding.AddressContainerBinding;
import app.binding.ResultDetailsBinding4;
import app.binding.TabBarBinding;
import app.binding.ResultItemBinding2;
import app.binding.CountrySelectionBinding;
import app.binding.FoundInzBinding2;
import app.binding.AddressContainerBinding2;
import app.binding.ResultDetailsBinding5;
import app.binding.FilterSpinnerBinding;
import app.binding.ResultInfoBinding;
import app.binding.SetPinBinding2;
import app.binding.ResultDetailsBinding6;
import app.binding.TestOptionsBinding2;
import app.binding.BiometricsKeypadBinding;
import app.binding.AddResultsBinding2;
import app.binding.ComplexTestListBinding2;
import app.binding.HomeFragmentBinding;
import app.binding.PaymentInfoBinding2;
import app.binding.TestItemBinding;
import app.binding.OrderItemBinding2;
import app.binding.FoundInzLoginBinding2;
import app.binding.EmptyAppointmentListBinding;
import app.binding.SettingsBinding2;
import app.binding.PriceRowBinding;
import app.binding.ToolbarAddressBinding;
import app.binding.DoctorsSearchBinding;
import app.binding.DetailsMapBinding2;
import app.binding.RateFeedbackBinding;
import app.binding.PaymentWebViewBinding2;
import app.binding.RalnelioItemBinding;
import app.binding.CommentItemBinding;
import app.binding.FoundInzResultBinding;
import app.binding.ResultsFiltersBinding;
import app.binding.ConfirmAppointmentBindingImpl;
import app.binding.SplashBinding;
import app.binding.TitleTextBinding2;
import app.binding.ResultDetailsBinding7;
import app.binding.SettingsBinding3;
import app.binding.AddressesBinding;
import app.binding.HistoryBinding;
import app.binding.PdfViewBinding2;
import app.binding.OfficeItemBinding;
import app.binding.ResultListBinding;
import app.binding.SaveInzResultBinding4;
import app.binding.FilterItemBinding;
import app.binding.CostSummaryBinding;
import app.binding.SuccessBookingBinding2;
import app.binding.CitySelectionBinding3;
import app.binding.InfoRowBinding;
import app.binding.ToolbarIconBinding;
import app.binding.DoctorDetailsBinding;
import app.binding.FilterSwitchBinding;
import app.binding.AddressesListBinding2;
import app.binding.MyHealthBinding2;
import app.binding.PinBinding;
import app.binding.PinBinding2;
import app.binding.PatientItemBinding2;
import app.binding.ArticleItemBinding;
import app.binding.SaveResultBinding2;
import app.binding.TitleItemBinding;
import app.binding.ProgressBarBinding;
import app.binding.TestsBinding;
import app.binding.OfficeListBinding;
import app.binding.FrameItemBinding;
import app.binding.ToolbarContentBinding;
import app.binding.SearchTabsBinding2;
import app.binding.AppointmentDetailsBinding2;
import app.binding.NoInternetBinding2;
import app.binding.PinSuccessBinding2;
import app.binding.RestrictionsBinding;
import app.binding.TotalBinding;
import app.binding.SaveInzResultBinding6;
import app.binding.DualContentScaleBinding;
import app.binding.DynamicsDetailsBindingImpl;
import app.binding.TestDetailsFragmentBinding;
import app.binding.SpecialtyListBinding;
import app.binding.ResultDetailsButtonBinding;
import app.binding.OfficesListBinding;
import app.binding.CabinetFragmentBinding;

/**
 * All of this class's state is the static lookup table, so instances hold no fields and any two
 * instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1 rather than 0 because getDataBinder reads 0 from the table as
     * "layout not present". The constants run without gaps up to 155 and follow the layout names
     * in alphabetical order, so inserting a layout mid-list shifts every number after it and can
     * move cases across block boundaries.
     */
    private static final int LAYOUT_ACBASE = 1;

    /**
     * 2 → (2 − 1) / 50 = 0, so this layout is handled by the first switch in getDataBinder.
     */
    private static final int LAYOUT_ACDYNAMICSCHARTLANDSCAPE = 2;

    private static final int LAYOUT_ACTIVATIONCONFIRMATIONITEM = 3;

    private static final int LAYOUT_ADDPATIENTITEM = 4;

    private static final int LAYOUT_ADDRESSNODATA = 5;

    private static final int LAYOUT_AUTORESULTSACTIVATIONKIND = 6;

    private static final int LAYOUT_BASKETBUTTON = 7;

    private static final int LAYOUT_BIOMETRICSKEYPAD = 8;

    private static final int LAYOUT_BOTTOMSHEETDOCTORS = 9;

    private static final int LAYOUT_BOTTOMSHEETFEEDBACK = 10;

    private static final int LAYOUT_BOTTOMSHEETMEDSERVICES = 11;

    private static final int LAYOUT_BOTTOMSHEETOFFICES = 12;

    private static final int LAYOUT_BOTTOMSHEETOFFICESLIST = 13;

    private static final int LAYOUT_BOTTOMSHEETOFFICESMAP = 14;

    private static final int LAYOUT_BOTTOMSHEETOFFICESTOOLTIP = 15;

    private static final int LAYOUT_BOTTOMSHEETTYPEFILTERS = 16;

    private static final int LAYOUT_CABINETHEADER = 17;

    private static final int LAYOUT_CABINETHEADERGUEST = 18;

    private static final int LAYOUT_CABINETPATIENTITEM = 19;

    private static final int LAYOUT_CHANGEORREMOVEPINDIALOG = 20;

    private static final int LAYOUT_DIALOGDYNAMICSITEMDETAILS = 21;

    private static final int LAYOUT_EMPTYAPPOINTMENTSLAYOUT = 22;

    private static final int LAYOUT_FILTERDATEBUTTONITEM = 23;

    private static final int LAYOUT_FILTERORDERITEM = 24;

    private static final int LAYOUT_FILTERSTATUSITEM = 25;

    private static final int LAYOUT_FILTERTITLEITEM = 26;

    private static final int LAYOUT_FILTERSBOTTOMBUTTONS = 27;

    /**
     * 28 sits in the middle of block 0; every number from 1 to 50 shares that switch.
     */
    private static final int LAYOUT_FRABOUTAPP = 28;

    private static final int LAYOUT_FRACTIVATION = 29;

    private static final int LAYOUT_FRACTIVATIONCONFIRMATION = 30;

    private static final int LAYOUT_FRACTIVATIONRESULT = 31;

    private static final int LAYOUT_FRACTIVATIONSENDCODE = 32;

    private static final int LAYOUT_FRADDPATIENT = 33;

    private static final int LAYOUT_FRADDRESULTS = 34;

    private static final int LAYOUT_FRADDRESSDETAILSMAP = 35;

    private static final int LAYOUT_FRADDRESSES = 36;

    private static final int LAYOUT_FRADDRESSESLIST = 37;

    private static final int LAYOUT_FRAPPOINTMENTDETAILS = 38;

    private static final int LAYOUT_FRAPPOINTMENTLIST = 39;

    private static final int LAYOUT_FRAUTHLOGIN = 40;

    private static final int LAYOUT_FRBASKET = 41;

    private static final int LAYOUT_FRCABINET = 42;

    private static final int LAYOUT_FRCASHBACKACTIVATED = 43;

    private static final int LAYOUT_FRCHAT = 44;

    private static final int LAYOUT_FRCHATNEW = 45;

    private static final int LAYOUT_FRCITYSELECTION = 46;

    private static final int LAYOUT_FRCOMPLEXLIST = 47;

    private static final int LAYOUT_FRCONFIRMAPPOINTMENT = 48;

    private static final int LAYOUT_FRCONFIRMORDER = 49;

    /**
     * This is the last number in block 0, since (50 − 1) / 50 = 0. Renumbering across this
     * boundary means moving the case into a different switch.
     */
    private static final int LAYOUT_FRDOCTORSSELECTION = 50;

    /**
     * 51 is the first number in block 1, since (51 − 1) / 50 = 1.
     */
    private static final int LAYOUT_FRDYNAMICSDETAILS = 51;

    private static final int LAYOUT_FRDYNAMICSDETAILSCHART = 52;

    private static final int LAYOUT_FRDYNAMICSDETAILSLIST = 53;

    private static final int LAYOUT_FRDYNAMICSDETAILSSINGLE = 54;

    private static final int LAYOUT_FRENABLEAUTORESULTSPOSTAUTH = 55;

    private static final int LAYOUT_FRFILTERS = 56;

    private static final int LAYOUT_FRFINDRESULT = 57;

    private static final int LAYOUT_FRFOUNDINZ = 58;

    private static final int LAYOUT_FRHOME = 59;

    private static final int LAYOUT_FRLOWAPPRATEREASON = 60;

    private static final int LAYOUT_FRLOYALTYACCOUNTHISTORY = 61;

    private static final int LAYOUT_FRMYHEALTHMAIN = 62;

    private static final int LAYOUT_FRNOINTERNET = 63;

    private static final int LAYOUT_FRNOSTUDY = 64;

    private static final int LAYOUT_FRONBOARDING = 65;

    private static final int LAYOUT_FRORDER = 66;

    private static final int LAYOUT_FRORDERRESULT = 67;

    private static final int LAYOUT_FRPASSWORDRECOVERYLOGIN = 68;

    private static final int LAYOUT_FRPASSWORDRECOVERYNEWPASS = 69;

    private static final int LAYOUT_FRPAYMENTERROR = 70;

    private static final int LAYOUT_FRPAYMENTINFO = 71;

    private static final int LAYOUT_FRPAYMENTWEBVIEW = 72;

    private static final int LAYOUT_FRPDFVIEW = 73;

    private static final int LAYOUT_FRPIN = 74;

    private static final int LAYOUT_FRPINSUCCESSFULLYSET = 75;

    private static final int LAYOUT_FRRATEFEEDBACKSENT = 76;

    private static final int LAYOUT_FRREGISTRATION = 77;

    private static final int LAYOUT_FRRESULTDETAILS = 78;

    /**
     * 79 → (78) / 50 = 1, so this layout is handled by the block-1 switch, not the helper.
     */
    private static final int LAYOUT_FRRESULTS = 79;

    private static final int LAYOUT_FRRESULTSSELECTDATE = 80;

    private static final int LAYOUT_FRSAVEINZRESULT = 81;

    private static final int LAYOUT_FRSEARCH = 82;

    private static final int LAYOUT_FRSETPIN = 83;

    private static final int LAYOUT_FRSETTINGS = 84;

    private static final int LAYOUT_FRSPLASH = 85;

    private static final int LAYOUT_FRSUCCESSBOOKING = 86;

    private static final int LAYOUT_FRTEST = 87;

    private static final int LAYOUT_FRTESTDETAILS = 88;

    private static final int LAYOUT_FRTESTLIST = 89;

    private static final int LAYOUT_FRVERSIONOLD = 90;

    private static final int LAYOUT_FRVNDREGISTER = 91;

    private static final int LAYOUT_FRWEBVIEW = 92;

    private static final int LAYOUT_ITEMADDITIONALTEST = 93;

    private static final int LAYOUT_ITEMADDRESS = 94;

    private static final int LAYOUT_ITEMADDRESSLIST = 95;

    private static final int LAYOUT_ITEMADDRESSSEARCH = 96;

    private static final int LAYOUT_ITEMBASKETRELATED = 97;

    private static final int LAYOUT_ITEMBASKETSERVICE = 98;

    private static final int LAYOUT_ITEMBASKETTEST = 99;

    /**
     * 100 is the last number in block 1, since (100 − 1) / 50 = 1. Numbers from 101 onward go to
     * getDataBinderThirdBlock.
     */
    private static final int LAYOUT_ITEMBASKETUNAVAILABLEITEMS = 100;

    /**
     * 101 is the first number in block 2, since (101 − 1) / 50 = 2. It is the first number handled
     * in getDataBinderThirdBlock rather than inline.
     */
    private static final int LAYOUT_ITEMCITY = 101;

    private static final int LAYOUT_ITEMCONFIRMAPPOINTMENTPATIENT = 102;

    private static final int LAYOUT_ITEMDOCTOROFFICE = 103;

    private static final int LAYOUT_ITEMDOCTORRESTRICTION = 104;

    private static final int LAYOUT_ITEMDOCTORSPECIALITY = 105;

    private static final int LAYOUT_ITEMDYNAMICSDETAILS = 106;

    private static final int LAYOUT_ITEMDYNAMICSREFCHANGED = 107;

    private static final int LAYOUT_ITEMEMPTYCITYLIST = 108;

    private static final int LAYOUT_ITEMFOUNDINZDYNAMICS = 109;

    private static final int LAYOUT_ITEMFOUNDINZTEST = 110;

    private static final int LAYOUT_ITEMFOUNDINZTITLE = 111;

    private static final int LAYOUT_ITEMHOMEADDRESS = 112;

    private static final int LAYOUT_ITEMLETTER = 113;

    private static final int LAYOUT_ITEMMULTIINZHEADERPIECE = 114;

    private static final int LAYOUT_ITEMRESULTDETAILSABOUTORDERTITLE = 115;

    private static final int LAYOUT_ITEMRESULTDETAILSACTIONS = 116;

    private static final int LAYOUT_ITEMRESULTDETAILSAUTORESULTS = 117;

    private static final int LAYOUT_ITEMRESULTDETAILSCANCEL = 118;

    private static final int LAYOUT_ITEMRESULTDETAILSFOOTER = 119;

    private static final int LAYOUT_ITEMRESULTDETAILSHEADER = 120;

    private static final int LAYOUT_ITEMRESULTDETAILSINZRESEARCH = 121;

    private static final int LAYOUT_ITEMRESULTDETAILSINZTITLE = 122;

    private static final int LAYOUT_ITEMRESULTDETAILSMULTIINZTITLE = 123;

    private static final int LAYOUT_ITEMRESULTDETAILSORDER = 124;

    private static final int LAYOUT_ITEMRESULTDETAILSORDERHEADER = 125;

    private static final int LAYOUT_ITEMRESULTDETAILSORDERTITLE = 126;

    private static final int LAYOUT_ITEMRESULTDETAILSORDERTOTAL = 127;

    private static final int LAYOUT_ITEMRESULTDETAILSREPEATORDER = 128;

    private static final int LAYOUT_ITEMSEARCHTITLE = 129;

    /**
     * 130 → (129) / 50 = 2, so this layout lives in the helper's switch.
     */
    private static final int LAYOUT_ITEMTEST = 130;

    private static final int LAYOUT_ITEMTESTDETAILSPDFDOWNLOAD = 131;

    private static final int LAYOUT_ITEMTESTSEARCH = 132;

    private static final int LAYOUT_ITEMTESTTOTALPRICE = 133;

    private static final int LAYOUT_LAYOUTADDPATIENT = 134;

    private static final int LAYOUT_LAYOUTBASKETTOTAL = 135;

    private static final int LAYOUT_LAYOUTERRORDIALOG = 136;

    private static final int LAYOUT_LAYOUTFILTERCONTAINER = 137;

    private static final int LAYOUT_LAYOUTFOUNDINZ = 138;

    private static final int LAYOUT_LAYOUTFOUNDINZAUTH = 139;

    private static final int LAYOUT_LAYOUTSAVEINZAUTH = 140;

    private static final int LAYOUT_LAYOUTSAVEINZAUTOSAVE = 141;

    private static final int LAYOUT_LAYOUTSAVEINZAUTOSAVESUCCESSFUL = 142;

    private static final int LAYOUT_LAYOUTSAVEINZERROR = 143;

    private static final int LAYOUT_LAYOUTSAVEINZSUCCESSFUL = 144;

    private static final int LAYOUT_RATEDIALOG = 145;

    private static final int LAYOUT_RATEDIALOGNEW = 146;

    private static final int LAYOUT_SEARCHBAR1 = 147;

    private static final int LAYOUT_SEARCHBUTTON = 148;

    private static final int LAYOUT_SETTINGSBUTTON = 149;

    /**
     * 150 is the last number the helper handles, since (150 − 1) / 50 = 2.
     */
    private static final int LAYOUT_TABBAR = 150;

    /**
     * 151 → (150) / 50 = 3, so this is the first of the final five layouts, which are switched
     * inline in getDataBinder.
     */
    private static final int LAYOUT_TESTOPTIONSBOTTOMSHEET = 151;

    private static final int LAYOUT_TOOLBAR = 152;

    private static final int LAYOUT_TOOLBARADDRESS = 153;

    private static final int LAYOUT_TOOLBARCABINET = 154;

    /**
     * This is the highest local number; it equals both the number of layouts and the initial
     * capacity of the table. Adding a layout means a new constant 156, a put in the static block,
     * and a case in the block-3 switch, since (156 − 1) / 50 = 3.
     */
    private static final int LAYOUT_TOOLBARPDFVIEW = 155;

    /**
     * The table is keyed by the layout id passed to getDataBinder and getLayoutId, and its values
     * are the local numbers above. SparseIntArray.get returns 0 for a missing key, which is why no
     * local number is 0. The capacity of 155 matches the number of puts, so the array need not
     * grow while the static block fills it.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(155);

    static {
        // The static block runs once, at class initialisation, before any method here can read the
        // table. If two R.layout values were equal, the later put would overwrite the earlier
        // mapping, and only the second layout would be recognised.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_base, LAYOUT_ACBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_dynamics_chart_landscape, LAYOUT_ACDYNAMICSCHARTLANDSCAPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activation_confirmation_item, LAYOUT_ACTIVATIONCONFIRMATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_patient_item, LAYOUT_ADDPATIENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_no_data, LAYOUT_ADDRESSNODATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_results_activation_kind, LAYOUT_AUTORESULTSACTIVATIONKIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_button, LAYOUT_BASKETBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biometrics_keypad, LAYOUT_BIOMETRICSKEYPAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_doctors, LAYOUT_BOTTOMSHEETDOCTORS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_feedback, LAYOUT_BOTTOMSHEETFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_med_services, LAYOUT_BOTTOMSHEETMEDSERVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_offices, LAYOUT_BOTTOMSHEETOFFICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_offices_list, LAYOUT_BOTTOMSHEETOFFICESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_offices_map, LAYOUT_BOTTOMSHEETOFFICESMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_offices_tooltip, LAYOUT_BOTTOMSHEETOFFICESTOOLTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_type_filters, LAYOUT_BOTTOMSHEETTYPEFILTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cabinet_header, LAYOUT_CABINETHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cabinet_header_guest, LAYOUT_CABINETHEADERGUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cabinet_patient_item, LAYOUT_CABINETPATIENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_or_remove_pin_dialog, LAYOUT_CHANGEORREMOVEPINDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dynamics_item_details, LAYOUT_DIALOGDYNAMICSITEMDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_appointments_layout, LAYOUT_EMPTYAPPOINTMENTSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_date_button_item, LAYOUT_FILTERDATEBUTTONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_order_item, LAYOUT_FILTERORDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_status_item, LAYOUT_FILTERSTATUSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_title_item, LAYOUT_FILTERTITLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filters_bottom_buttons, LAYOUT_FILTERSBOTTOMBUTTONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_about_app, LAYOUT_FRABOUTAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_activation, LAYOUT_FRACTIVATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_activation_confirmation, LAYOUT_FRACTIVATIONCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_activation_result, LAYOUT_FRACTIVATIONRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_activation_send_code, LAYOUT_FRACTIVATIONSENDCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_add_patient, LAYOUT_FRADDPATIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_add_results, LAYOUT_FRADDRESULTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_address_details_map, LAYOUT_FRADDRESSDETAILSMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_addresses, LAYOUT_FRADDRESSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_addresses_list, LAYOUT_FRADDRESSESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_appointment_details, LAYOUT_FRAPPOINTMENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_appointment_list, LAYOUT_FRAPPOINTMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_auth_login, LAYOUT_FRAUTHLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_basket, LAYOUT_FRBASKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_cabinet, LAYOUT_FRCABINET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_cashback_activated, LAYOUT_FRCASHBACKACTIVATED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_chat, LAYOUT_FRCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_chat_new, LAYOUT_FRCHATNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_city_selection, LAYOUT_FRCITYSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_complex_list, LAYOUT_FRCOMPLEXLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_confirm_appointment, LAYOUT_FRCONFIRMAPPOINTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_confirm_order, LAYOUT_FRCONFIRMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_doctors_selection, LAYOUT_FRDOCTORSSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_dynamics_details, LAYOUT_FRDYNAMICSDETAILS);
        // fr_dynamics_details_chart maps to 52, and getDataBinder then computes (52 − 1) / 50 = 1
        // and searches the block-1 switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_dynamics_details_chart, LAYOUT_FRDYNAMICSDETAILSCHART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_dynamics_details_list, LAYOUT_FRDYNAMICSDETAILSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_dynamics_details_single, LAYOUT_FRDYNAMICSDETAILSSINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_enable_autoresults_postauth, LAYOUT_FRENABLEAUTORESULTSPOSTAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_filters, LAYOUT_FRFILTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_find_result, LAYOUT_FRFINDRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_found_inz, LAYOUT_FRFOUNDINZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_home, LAYOUT_FRHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_low_app_rate_reason, LAYOUT_FRLOWAPPRATEREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_loyalty_account_history, LAYOUT_FRLOYALTYACCOUNTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_myhealth_main, LAYOUT_FRMYHEALTHMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_no_internet, LAYOUT_FRNOINTERNET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_no_study, LAYOUT_FRNOSTUDY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_onboarding, LAYOUT_FRONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_order, LAYOUT_FRORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_order_result, LAYOUT_FRORDERRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_password_recovery_login, LAYOUT_FRPASSWORDRECOVERYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_password_recovery_new_pass, LAYOUT_FRPASSWORDRECOVERYNEWPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_payment_error, LAYOUT_FRPAYMENTERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_payment_info, LAYOUT_FRPAYMENTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_payment_web_view, LAYOUT_FRPAYMENTWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_pdf_view, LAYOUT_FRPDFVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_pin, LAYOUT_FRPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_pin_successfully_set, LAYOUT_FRPINSUCCESSFULLYSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_rate_feedback_sent, LAYOUT_FRRATEFEEDBACKSENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_registration, LAYOUT_FRREGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_result_details, LAYOUT_FRRESULTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_results, LAYOUT_FRRESULTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_results_select_date, LAYOUT_FRRESULTSSELECTDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_save_inz_result, LAYOUT_FRSAVEINZRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_search, LAYOUT_FRSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_set_pin, LAYOUT_FRSETPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_settings, LAYOUT_FRSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_splash, LAYOUT_FRSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_success_booking, LAYOUT_FRSUCCESSBOOKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_test, LAYOUT_FRTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_test_details, LAYOUT_FRTESTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_test_list, LAYOUT_FRTESTLIST);
        // fr_version_old maps to 90, so (89) / 50 = 1 keeps it in the block-1 switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_version_old, LAYOUT_FRVERSIONOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_vnd_register, LAYOUT_FRVNDREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_web_view, LAYOUT_FRWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_test, LAYOUT_ITEMADDITIONALTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_search, LAYOUT_ITEMADDRESSSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_related, LAYOUT_ITEMBASKETRELATED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_service, LAYOUT_ITEMBASKETSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_test, LAYOUT_ITEMBASKETTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_unavailable_items, LAYOUT_ITEMBASKETUNAVAILABLEITEMS);
        // item_city maps to 101, the first value whose block is 2, so its binding is built by
        // getDataBinderThirdBlock.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_appointment_patient, LAYOUT_ITEMCONFIRMAPPOINTMENTPATIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_office, LAYOUT_ITEMDOCTOROFFICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_restriction, LAYOUT_ITEMDOCTORRESTRICTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_speciality, LAYOUT_ITEMDOCTORSPECIALITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamics_details, LAYOUT_ITEMDYNAMICSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamics_ref_changed, LAYOUT_ITEMDYNAMICSREFCHANGED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_city_list, LAYOUT_ITEMEMPTYCITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_found_inz_dynamics, LAYOUT_ITEMFOUNDINZDYNAMICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_found_inz_test, LAYOUT_ITEMFOUNDINZTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_found_inz_title, LAYOUT_ITEMFOUNDINZTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_address, LAYOUT_ITEMHOMEADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_letter, LAYOUT_ITEMLETTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_inz_header_piece, LAYOUT_ITEMMULTIINZHEADERPIECE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_details_about_order_title, LAYOUT_ITEMRESULTDETAILSABOUTORDERTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_details_actions, LAYOUT_ITEMRESULTDETAILSACTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_details_auto_results, LAYOUT_ITEMRESULTDETAILSAUTORESULTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_details_cancel, LAYOUT_ITEMRESULTDETAILSCANCEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_details_footer, LAYOUT_ITEMRESULTDETAILSFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_details_header, LAYOUT_ITEMRESULTDETAILSHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_details_inz_research, LAYOUT_ITEMRESULTDETAILSINZRESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_details_inz_title, LAYOUT_ITEMRESULTDETAILSINZTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_details_multi_inz_title, LAYOUT_ITEMRESULTDETAILSMULTIINZTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_details_order, LAYOUT_ITEMRESULTDETAILSORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_details_order_header, LAYOUT_ITEMRESULTDETAILSORDERHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_details_order_title, LAYOUT_ITEMRESULTDETAILSORDERTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_details_order_total, LAYOUT_ITEMRESULTDETAILSORDERTOTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_details_repeat_order, LAYOUT_ITEMRESULTDETAILSREPEATORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_title, LAYOUT_ITEMSEARCHTITLE);
        // item_test maps to 130, which is also in the helper's range of 101 to 150.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_details_pdf_download, LAYOUT_ITEMTESTDETAILSPDFDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_search, LAYOUT_ITEMTESTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_total_price, LAYOUT_ITEMTESTTOTALPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_patient, LAYOUT_LAYOUTADDPATIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_basket_total, LAYOUT_LAYOUTBASKETTOTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_dialog, LAYOUT_LAYOUTERRORDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_container, LAYOUT_LAYOUTFILTERCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_found_inz, LAYOUT_LAYOUTFOUNDINZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_found_inz_auth, LAYOUT_LAYOUTFOUNDINZAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_save_inz_auth, LAYOUT_LAYOUTSAVEINZAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_save_inz_autosave, LAYOUT_LAYOUTSAVEINZAUTOSAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_save_inz_autosave_successful, LAYOUT_LAYOUTSAVEINZAUTOSAVESUCCESSFUL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_save_inz_error, LAYOUT_LAYOUTSAVEINZERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_save_inz_successful, LAYOUT_LAYOUTSAVEINZSUCCESSFUL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_dialog, LAYOUT_RATEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_dialog_new, LAYOUT_RATEDIALOGNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_bar_1, LAYOUT_SEARCHBAR1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_button, LAYOUT_SEARCHBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_button, LAYOUT_SETTINGSBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_bar, LAYOUT_TABBAR);
        // test_options_bottom_sheet maps to 151, so (150) / 50 = 3 sends it to the last inline
        // switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_options_bottom_sheet, LAYOUT_TESTOPTIONSBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_address, LAYOUT_TOOLBARADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_cabinet, LAYOUT_TOOLBARCABINET);
        // This is the last put. A layout id that is never put here reads back as 0, and
        // getDataBinder returns null for it without looking at the tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_pdf_view, LAYOUT_TOOLBARPDFVIEW);
    }

    /**
     * Builds the binding for local numbers 101 to 150, the range getDataBinder sends here when
     * (localizedLayoutId − 1) / 50 equals 2. It uses no instance state, and like the inline
     * switches it passes null as the first constructor argument. A number outside 101 to 150
     * reaches the default branch and yields null. The caller has already rejected a null tag; if a
     * direct caller passed null, the literal's equals would return false and the case's throw
     * would follow.
     */
    public static ViewDataBinding getDataBinderThirdBlock(View view, int localizedLayoutId, Object tag) {
        // Every case body ends in a return or a throw, so no case falls through into the next.
        switch(localizedLayoutId) {
            // ITEMCITY is 101, and (101 − 1) / 50 = 2 is how getDataBinder routes it here. A tag
            // other than "layout/item_city_0" throws instead of returning null, so a wrongly
            // tagged view fails at once.
            case  LAYOUT_ITEMCITY: {
                // equals is called on the literal rather than on tag. A tag of another type, such
                // as an Integer, therefore just fails the match and reaches the throw.
                if ("layout/item_city_0".equals(tag)) {
                    return new CitySelectionBinding3(null, view);
                }
                // The message joins a fixed text with the received tag, so the failure shows which
                // tag arrived in place of item_city's.
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_city is invalid. Received: ", tag));
            }
            // 102 → (101) / 50 = 2. The tag must name this exact layout; a tag for a neighbouring
            // layout is rejected here.
            case  LAYOUT_ITEMCONFIRMAPPOINTMENTPATIENT: {
                if ("layout/item_confirm_appointment_patient_0".equals(tag)) {
                    return new PatientItemBinding2(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_confirm_appointment_patient is invalid. Received: ", tag));
            }
            // 103 → block 2. Each layout has its own expected tag, which is why every case repeats
            // the comparison.
            case  LAYOUT_ITEMDOCTOROFFICE: {
                if ("layout/item_doctor_office_0".equals(tag)) {
                    return new OfficeListBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_doctor_office is invalid. Received: ", tag));
            }
            // 104 → (103) / 50 = 2. A view tagged "layout/item_doctor_office_0" fails here even
            // though that layout exists, because the tag must name this very layout.
            case  LAYOUT_ITEMDOCTORRESTRICTION: {
                if ("layout/item_doctor_restriction_0".equals(tag)) {
                    return new RestrictionsBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_doctor_restriction is invalid. Received: ", tag));
            }
            // 105 → block 2. On a match, the new binding is returned straight to getDataBinder's
            // caller.
            case  LAYOUT_ITEMDOCTORSPECIALITY: {
                if ("layout/item_doctor_speciality_0".equals(tag)) {
                    return new SpecialtyListBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_doctor_speciality is invalid. Received: ", tag));
            }
            // 106 → (105) / 50 = 2. A mismatched tag ends in IllegalArgumentException, never in a
            // null result.
            case  LAYOUT_ITEMDYNAMICSDETAILS: {
                if ("layout/item_dynamics_details_0".equals(tag)) {
                    return new DynamicsDetailsBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_dynamics_details is invalid. Received: ", tag));
            }
            // 107 → block 2. The tag suffix "_0" is part of the match, so the same name with any
            // other suffix is rejected.
            case  LAYOUT_ITEMDYNAMICSREFCHANGED: {
                if ("layout/item_dynamics_ref_changed_0".equals(tag)) {
                    return new ItemTextBindingImpl(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_dynamics_ref_changed is invalid. Received: ", tag));
            }
            // 108 → (107) / 50 = 2.
            case  LAYOUT_ITEMEMPTYCITYLIST: {
                if ("layout/item_empty_city_list_0".equals(tag)) {
                    return new CitySelectionBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_empty_city_list is invalid. Received: ", tag));
            }
            // 109 → block 2. As in every case, the first constructor argument is null whatever
            // component the caller passed.
            case  LAYOUT_ITEMFOUNDINZDYNAMICS: {
                if ("layout/item_found_inz_dynamics_0".equals(tag)) {
                    return new OrderItemBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_found_inz_dynamics is invalid. Received: ", tag));
            }
            // 110 → (109) / 50 = 2, the tenth number in the helper's range.
            case  LAYOUT_ITEMFOUNDINZTEST: {
                if ("layout/item_found_inz_test_0".equals(tag)) {
                    return new ResultItemBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_found_inz_test is invalid. Received: ", tag));
            }
            // 111 → block 2. A match requires the whole tag, prefix included, to be equal; a tag
            // without the "layout/" prefix fails.
            case  LAYOUT_ITEMFOUNDINZTITLE: {
                if ("layout/item_found_inz_title_0".equals(tag)) {
                    return new DividerTextBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_found_inz_title is invalid. Received: ", tag));
            }
            // 112 → (111) / 50 = 2.
            case  LAYOUT_ITEMHOMEADDRESS: {
                if ("layout/item_home_address_0".equals(tag)) {
                    return new AddressFrameBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_home_address is invalid. Received: ", tag));
            }
            // 113 → block 2. An untagged view never reaches this point, because getDataBinder
            // throws on a null tag first.
            case  LAYOUT_ITEMLETTER: {
                if ("layout/item_letter_0".equals(tag)) {
                    return new ItemTitleBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_letter is invalid. Received: ", tag));
            }
            // 114 → (113) / 50 = 2.
            case  LAYOUT_ITEMMULTIINZHEADERPIECE: {
                if ("layout/item_multi_inz_header_piece_0".equals(tag)) {
                    return new ResultDetailsBinding2(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_multi_inz_header_piece is invalid. Received: ", tag));
            }
            // 115 → block 2; this is the first of the item_result_details_ layouts, which run in
            // name order up to 128.
            case  LAYOUT_ITEMRESULTDETAILSABOUTORDERTITLE: {
                if ("layout/item_result_details_about_order_title_0".equals(tag)) {
                    return new ResultDetailsIconBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_result_details_about_order_title is invalid. Received: ", tag));
            }
            // 116 → (115) / 50 = 2.
            case  LAYOUT_ITEMRESULTDETAILSACTIONS: {
                if ("layout/item_result_details_actions_0".equals(tag)) {
                    return new ResultDetailsBinding3(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_result_details_actions is invalid. Received: ", tag));
            }
            // 117 → block 2. The exception on a mismatch carries the received tag object itself.
            case  LAYOUT_ITEMRESULTDETAILSAUTORESULTS: {
                if ("layout/item_result_details_auto_results_0".equals(tag)) {
                    return new ResultDetailsBinding4(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_result_details_auto_results is invalid. Received: ", tag));
            }
            // 118 → (117) / 50 = 2.
            case  LAYOUT_ITEMRESULTDETAILSCANCEL: {
                if ("layout/item_result_details_cancel_0".equals(tag)) {
                    return new ResultDetailsBinding5(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_result_details_cancel is invalid. Received: ", tag));
            }
            // 119 → block 2.
            case  LAYOUT_ITEMRESULTDETAILSFOOTER: {
                if ("layout/item_result_details_footer_0".equals(tag)) {
                    return new ResultDetailsBinding6(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_result_details_footer is invalid. Received: ", tag));
            }
            // 120 → (119) / 50 = 2. This number is the helper's twentieth case.
            case  LAYOUT_ITEMRESULTDETAILSHEADER: {
                if ("layout/item_result_details_header_0".equals(tag)) {
                    return new OrderItemBinding2(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_result_details_header is invalid. Received: ", tag));
            }
            // 121 → block 2. Matching is case-sensitive because it uses String.equals.
            case  LAYOUT_ITEMRESULTDETAILSINZRESEARCH: {
                if ("layout/item_result_details_inz_research_0".equals(tag)) {
                    return new CommentItemBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_result_details_inz_research is invalid. Received: ", tag));
            }
            // 122 → (121) / 50 = 2.
            case  LAYOUT_ITEMRESULTDETAILSINZTITLE: {
                if ("layout/item_result_details_inz_title_0".equals(tag)) {
                    return new TitleTextBinding2(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_result_details_inz_title is invalid. Received: ", tag));
            }
            // 123 → block 2.
            case  LAYOUT_ITEMRESULTDETAILSMULTIINZTITLE: {
                if ("layout/item_result_details_multi_inz_title_0".equals(tag)) {
                    return new ResultListBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_result_details_multi_inz_title is invalid. Received: ", tag));
            }
            // 124 → (123) / 50 = 2. A tag for item_result_details_order_header (125) is rejected
            // here even though the names share a prefix.
            case  LAYOUT_ITEMRESULTDETAILSORDER: {
                if ("layout/item_result_details_order_0".equals(tag)) {
                    return new InfoRowBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_result_details_order is invalid. Received: ", tag));
            }
            // 125 → block 2.
            case  LAYOUT_ITEMRESULTDETAILSORDERHEADER: {
                if ("layout/item_result_details_order_header_0".equals(tag)) {
                    return new ArticleItemBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_result_details_order_header is invalid. Received: ", tag));
            }
            // 126 → (125) / 50 = 2.
            case  LAYOUT_ITEMRESULTDETAILSORDERTITLE: {
                if ("layout/item_result_details_order_title_0".equals(tag)) {
                    return new FrameItemBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_result_details_order_title is invalid. Received: ", tag));
            }
            // 127 → block 2; this is the last order-related result-details item.
            case  LAYOUT_ITEMRESULTDETAILSORDERTOTAL: {
                if ("layout/item_result_details_order_total_0".equals(tag)) {
                    return new TotalBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_result_details_order_total is invalid. Received: ", tag));
            }
            // 128 → (127) / 50 = 2.
            case  LAYOUT_ITEMRESULTDETAILSREPEATORDER: {
                if ("layout/item_result_details_repeat_order_0".equals(tag)) {
                    return new ResultDetailsButtonBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_result_details_repeat_order is invalid. Received: ", tag));
            }
            // 129 → block 2.
            case  LAYOUT_ITEMSEARCHTITLE: {
                if ("layout/item_search_title_0".equals(tag)) {
                    return new SearchBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_search_title is invalid. Received: ", tag));
            }
            // 130 → (129) / 50 = 2.
            case  LAYOUT_ITEMTEST: {
                if ("layout/item_test_0".equals(tag)) {
                    // ItemTestBinding2 is the concrete item_test binding that
                    // ItemTestContainerBinding casts its include to.
                    return new ItemTestBinding2(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_test is invalid. Received: ", tag));
            }
            // 131 → block 2. The tag needed here differs from item_test's, even though both layout
            // names begin with item_test.
            case  LAYOUT_ITEMTESTDETAILSPDFDOWNLOAD: {
                if ("layout/item_test_details_pdf_download_0".equals(tag)) {
                    return new TestDetailsFileBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_test_details_pdf_download is invalid. Received: ", tag));
            }
            // 132 → (131) / 50 = 2.
            case  LAYOUT_ITEMTESTSEARCH: {
                if ("layout/item_test_search_0".equals(tag)) {
                    return new ItemTestContainerBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_test_search is invalid. Received: ", tag));
            }
            // 133 → block 2; this is the last of the item_ layouts.
            case  LAYOUT_ITEMTESTTOTALPRICE: {
                if ("layout/item_test_total_price_0".equals(tag)) {
                    return new TitleTextBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for item_test_total_price is invalid. Received: ", tag));
            }
            // 134 → (133) / 50 = 2; this is the first of the layout_ layouts, which run up to 144.
            case  LAYOUT_LAYOUTADDPATIENT: {
                if ("layout/layout_add_patient_0".equals(tag)) {
                    return new RegistrationFormBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for layout_add_patient is invalid. Received: ", tag));
            }
            // 135 → block 2.
            case  LAYOUT_LAYOUTBASKETTOTAL: {
                if ("layout/layout_basket_total_0".equals(tag)) {
                    return new WarningBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for layout_basket_total is invalid. Received: ", tag));
            }
            // 136 → (135) / 50 = 2.
            case  LAYOUT_LAYOUTERRORDIALOG: {
                if ("layout/layout_error_dialog_0".equals(tag)) {
                    return new SearchResultItemBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for layout_error_dialog is invalid. Received: ", tag));
            }
            // 137 → block 2.
            case  LAYOUT_LAYOUTFILTERCONTAINER: {
                if ("layout/layout_filter_container_0".equals(tag)) {
                    return new FilterSpinnerBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for layout_filter_container is invalid. Received: ", tag));
            }
            // 138 → (137) / 50 = 2.
            case  LAYOUT_LAYOUTFOUNDINZ: {
                if ("layout/layout_found_inz_0".equals(tag)) {
                    return new FoundInzResultBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for layout_found_inz is invalid. Received: ", tag));
            }
            // 139 → block 2. A "layout/layout_found_inz_0" tag fails here, because the whole name
            // must match.
            case  LAYOUT_LAYOUTFOUNDINZAUTH: {
                if ("layout/layout_found_inz_auth_0".equals(tag)) {
                    return new FoundInzLoginBinding2(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for layout_found_inz_auth is invalid. Received: ", tag));
            }
            // 140 → (139) / 50 = 2.
            case  LAYOUT_LAYOUTSAVEINZAUTH: {
                if ("layout/layout_save_inz_auth_0".equals(tag)) {
                    return new SaveInzResultBinding4(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for layout_save_inz_auth is invalid. Received: ", tag));
            }
            // 141 → block 2.
            case  LAYOUT_LAYOUTSAVEINZAUTOSAVE: {
                if ("layout/layout_save_inz_autosave_0".equals(tag)) {
                    return new SaveResultBinding2(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for layout_save_inz_autosave is invalid. Received: ", tag));
            }
            // 142 → (141) / 50 = 2.
            case  LAYOUT_LAYOUTSAVEINZAUTOSAVESUCCESSFUL: {
                if ("layout/layout_save_inz_autosave_successful_0".equals(tag)) {
                    return new SaveInzResultBinding6(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for layout_save_inz_autosave_successful is invalid. Received: ", tag));
            }
            // 143 → block 2.
            case  LAYOUT_LAYOUTSAVEINZERROR: {
                if ("layout/layout_save_inz_error_0".equals(tag)) {
                    return new SaveInzResultBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for layout_save_inz_error is invalid. Received: ", tag));
            }
            // 144 → (143) / 50 = 2.
            case  LAYOUT_LAYOUTSAVEINZSUCCESSFUL: {
                if ("layout/layout_save_inz_successful_0".equals(tag)) {
                    return new SaveInzResultBinding2(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for layout_save_inz_successful is invalid. Received: ", tag));
            }
            // 145 → block 2. A view tagged for rate_dialog_new (146) is rejected by this case.
            case  LAYOUT_RATEDIALOG: {
                if ("layout/rate_dialog_0".equals(tag)) {
                    return new RateDialogBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for rate_dialog is invalid. Received: ", tag));
            }
            // 146 → (145) / 50 = 2.
            case  LAYOUT_RATEDIALOGNEW: {
                if ("layout/rate_dialog_new_0".equals(tag)) {
                    return new ContentScaleButtonsBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for rate_dialog_new is invalid. Received: ", tag));
            }
            // 147 → block 2. The digit inside the layout name is part of the expected tag, ahead
            // of the "_0" suffix.
            case  LAYOUT_SEARCHBAR1: {
                if ("layout/search_bar_1_0".equals(tag)) {
                    return new SearchButtonBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for search_bar_1 is invalid. Received: ", tag));
            }
            // 148 → (147) / 50 = 2.
            case  LAYOUT_SEARCHBUTTON: {
                if ("layout/search_button_0".equals(tag)) {
                    return new ButtonItemBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for search_button is invalid. Received: ", tag));
            }
            // 149 → block 2.
            case  LAYOUT_SETTINGSBUTTON: {
                if ("layout/settings_button_0".equals(tag)) {
                    return new ChevronRowBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for settings_button is invalid. Received: ", tag));
            }
            // 150 → (149) / 50 = 2; this is the helper's last case. Number 151 belongs to block 3
            // and never reaches this switch.
            case  LAYOUT_TABBAR: {
                if ("layout/tab_bar_0".equals(tag)) {
                    return new TabBarBinding(null, view);
                }
                throw new IllegalArgumentException(ArgsParser.concat("The tag for tab_bar is invalid. Received: ", tag));
            }
            // This branch is reached only when the number is outside 101 to 150. getDataBinder
            // never sends such a number here, so only a direct caller can hit it.
            default:
                return null;
        }
    }

    /**
     * This is the entry point for layouts with a single root view. It takes the layout id, finds
     * its local number, checks the root view's tag and returns a new binding whose class depends
     * on the layout. It returns null for ids outside the table, throws RuntimeException for an
     * untagged view, and throws IllegalArgumentException when the tag names a different layout.
     * The component parameter is never read.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an id that was never put, so a result of 0 means the
        // layout is not one of the 155 known here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only known layouts lead to reading the tag; an unknown id goes straight to the final
        // return null, even if the view has no tag.
        if(localizedLayoutId > 0) {
            // The tag is read once and shared by every comparison below.
            final Object tag = view.getTag();
            // A null tag is rejected before any comparison, so the equals calls below never see
            // null when called from here.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are dispatched in blocks of 50
            int block = (localizedLayoutId - 1) / 50;
            // Integer division sorts 1–50 into block 0, 51–100 into block 1, 101–150 into block 2
            // and 151–155 into block 3; for example, 52 gives 51 / 50 = 1. There is no branch for
            // block 4, so a local number above 200 would fall through to return null.
            if (block == 0) {
                // This switch covers numbers 1 to 50 in full. A block-0 number with no case here
                // would leave the switch and reach the final return null.
                switch(localizedLayoutId) {
                    // 1 is the smallest number, since (1 − 1) / 50 = 0. The constructor gets null
                    // for its first argument here, as in every case.
                    case  LAYOUT_ACBASE: {
                        // A tag such as "layout/ac_base_1", with a different suffix, does not
                        // match and goes to the throw below.
                        if ("layout/ac_base_0".equals(tag)) {
                            return new MainActivityBindingImpl(null, view);
                        }
                        // The exception message includes the received tag, so a view bound with
                        // the wrong layout id shows which layout it really came from.
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for ac_base is invalid. Received: ", tag));
                    }
                    // 2 → (1) / 50 = 0.
                    case  LAYOUT_ACDYNAMICSCHARTLANDSCAPE: {
                        if ("layout/ac_dynamics_chart_landscape_0".equals(tag)) {
                            return new DynamicsDetailsChartBinding3(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for ac_dynamics_chart_landscape is invalid. Received: ", tag));
                    }
                    // 3 → block 0.
                    case  LAYOUT_ACTIVATIONCONFIRMATIONITEM: {
                        if ("layout/activation_confirmation_item_0".equals(tag)) {
                            return new TextPairBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for activation_confirmation_item is invalid. Received: ", tag));
                    }
                    // 4 → (3) / 50 = 0. A view tagged "layout/add_patient_item_0" but passed with
                    // another layout id fails in that other id's case, not here.
                    case  LAYOUT_ADDPATIENTITEM: {
                        if ("layout/add_patient_item_0".equals(tag)) {
                            return new PatientSelectorBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for add_patient_item is invalid. Received: ", tag));
                    }
                    // 5 → block 0.
                    case  LAYOUT_ADDRESSNODATA: {
                        if ("layout/address_no_data_0".equals(tag)) {
                            return new ListItemIconBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for address_no_data is invalid. Received: ", tag));
                    }
                    // 6 → (5) / 50 = 0.
                    case  LAYOUT_AUTORESULTSACTIVATIONKIND: {
                        if ("layout/auto_results_activation_kind_0".equals(tag)) {
                            return new ScaleButtonRowBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for auto_results_activation_kind is invalid. Received: ", tag));
                    }
                    // 7 → block 0.
                    case  LAYOUT_BASKETBUTTON: {
                        if ("layout/basket_button_0".equals(tag)) {
                            return new ResultItemBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for basket_button is invalid. Received: ", tag));
                    }
                    // 8 → (7) / 50 = 0.
                    case  LAYOUT_BIOMETRICSKEYPAD: {
                        if ("layout/biometrics_keypad_0".equals(tag)) {
                            return new BiometricsKeypadBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for biometrics_keypad is invalid. Received: ", tag));
                    }
                    // 9 → block 0; this is the first of the seven bottom_sheet_ layouts, numbered
                    // 9 to 16.
                    case  LAYOUT_BOTTOMSHEETDOCTORS: {
                        if ("layout/bottom_sheet_doctors_0".equals(tag)) {
                            return new DoctorsSearchBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for bottom_sheet_doctors is invalid. Received: ", tag));
                    }
                    // 10 → (9) / 50 = 0.
                    case  LAYOUT_BOTTOMSHEETFEEDBACK: {
                        if ("layout/bottom_sheet_feedback_0".equals(tag)) {
                            return new SettingsBinding3(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for bottom_sheet_feedback is invalid. Received: ", tag));
                    }
                    // 11 → block 0.
                    case  LAYOUT_BOTTOMSHEETMEDSERVICES: {
                        if ("layout/bottom_sheet_med_services_0".equals(tag)) {
                            return new DoctorDetailsBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for bottom_sheet_med_services is invalid. Received: ", tag));
                    }
                    // 12 → (11) / 50 = 0. The tag for bottom_sheet_offices_list (13) is rejected
                    // here even though the names share a prefix.
                    case  LAYOUT_BOTTOMSHEETOFFICES: {
                        if ("layout/bottom_sheet_offices_0".equals(tag)) {
                            return new SearchTabsBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for bottom_sheet_offices is invalid. Received: ", tag));
                    }
                    // 13 → block 0.
                    case  LAYOUT_BOTTOMSHEETOFFICESLIST: {
                        if ("layout/bottom_sheet_offices_list_0".equals(tag)) {
                            return new OfficesListBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for bottom_sheet_offices_list is invalid. Received: ", tag));
                    }
                    // 14 → (13) / 50 = 0.
                    case  LAYOUT_BOTTOMSHEETOFFICESMAP: {
                        if ("layout/bottom_sheet_offices_map_0".equals(tag)) {
                            return new MapFragmentBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for bottom_sheet_offices_map is invalid. Received: ", tag));
                    }
                    // 15 → block 0.
                    case  LAYOUT_BOTTOMSHEETOFFICESTOOLTIP: {
                        if ("layout/bottom_sheet_offices_tooltip_0".equals(tag)) {
                            return new OfficeInfoBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for bottom_sheet_offices_tooltip is invalid. Received: ", tag));
                    }
                    // 16 → (15) / 50 = 0.
                    case  LAYOUT_BOTTOMSHEETTYPEFILTERS: {
                        if ("layout/bottom_sheet_type_filters_0".equals(tag)) {
                            return new OrderTypesBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for bottom_sheet_type_filters is invalid. Received: ", tag));
                    }
                    // 17 → block 0. cabinet_header and cabinet_header_guest (18) need distinct
                    // tags, so one layout's view cannot be bound as the other.
                    case  LAYOUT_CABINETHEADER: {
                        if ("layout/cabinet_header_0".equals(tag)) {
                            return new CabinetFragmentBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for cabinet_header is invalid. Received: ", tag));
                    }
                    // 18 → (17) / 50 = 0.
                    case  LAYOUT_CABINETHEADERGUEST: {
                        if ("layout/cabinet_header_guest_0".equals(tag)) {
                            return new CabinetBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for cabinet_header_guest is invalid. Received: ", tag));
                    }
                    // 19 → block 0.
                    case  LAYOUT_CABINETPATIENTITEM: {
                        if ("layout/cabinet_patient_item_0".equals(tag)) {
                            return new PatientItemBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for cabinet_patient_item is invalid. Received: ", tag));
                    }
                    // 20 → (19) / 50 = 0.
                    case  LAYOUT_CHANGEORREMOVEPINDIALOG: {
                        if ("layout/change_or_remove_pin_dialog_0".equals(tag)) {
                            return new SearchOptionsBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for change_or_remove_pin_dialog is invalid. Received: ", tag));
                    }
                    // 21 → block 0.
                    case  LAYOUT_DIALOGDYNAMICSITEMDETAILS: {
                        if ("layout/dialog_dynamics_item_details_0".equals(tag)) {
                            return new ResultInfoBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for dialog_dynamics_item_details is invalid. Received: ", tag));
                    }
                    // 22 → (21) / 50 = 0.
                    case  LAYOUT_EMPTYAPPOINTMENTSLAYOUT: {
                        if ("layout/empty_appointments_layout_0".equals(tag)) {
                            return new EmptyAppointmentListBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for empty_appointments_layout is invalid. Received: ", tag));
                    }
                    // 23 → block 0; this is the first of the filter layouts, numbered 23 to 27.
                    case  LAYOUT_FILTERDATEBUTTONITEM: {
                        if ("layout/filter_date_button_item_0".equals(tag)) {
                            return new ResultsFiltersBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for filter_date_button_item is invalid. Received: ", tag));
                    }
                    // 24 → (23) / 50 = 0.
                    case  LAYOUT_FILTERORDERITEM: {
                        if ("layout/filter_order_item_0".equals(tag)) {
                            return new FilterItemBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for filter_order_item is invalid. Received: ", tag));
                    }
                    // 25 → block 0.
                    case  LAYOUT_FILTERSTATUSITEM: {
                        if ("layout/filter_status_item_0".equals(tag)) {
                            return new FilterSwitchBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for filter_status_item is invalid. Received: ", tag));
                    }
                    // 26 → (25) / 50 = 0.
                    case  LAYOUT_FILTERTITLEITEM: {
                        if ("layout/filter_title_item_0".equals(tag)) {
                            return new TitleItemBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for filter_title_item is invalid. Received: ", tag));
                    }
                    // 27 → block 0.
                    case  LAYOUT_FILTERSBOTTOMBUTTONS: {
                        if ("layout/filters_bottom_buttons_0".equals(tag)) {
                            return new DualContentScaleBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for filters_bottom_buttons is invalid. Received: ", tag));
                    }
                    // 28 → (27) / 50 = 0; this is the first of the fr_ layouts, which run up to
                    // 92.
                    case  LAYOUT_FRABOUTAPP: {
                        if ("layout/fr_about_app_0".equals(tag)) {
                            return new AboutAppBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_about_app is invalid. Received: ", tag));
                    }
                    // 29 → block 0.
                    case  LAYOUT_FRACTIVATION: {
                        if ("layout/fr_activation_0".equals(tag)) {
                            return new ActivationFragmentBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_activation is invalid. Received: ", tag));
                    }
                    // 30 → (29) / 50 = 0.
                    case  LAYOUT_FRACTIVATIONCONFIRMATION: {
                        if ("layout/fr_activation_confirmation_0".equals(tag)) {
                            return new ActivationConfirmationFragmentBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_activation_confirmation is invalid. Received: ", tag));
                    }
                    // 31 → block 0.
                    case  LAYOUT_FRACTIVATIONRESULT: {
                        if ("layout/fr_activation_result_0".equals(tag)) {
                            return new ActivationResultBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_activation_result is invalid. Received: ", tag));
                    }
                    // 32 → (31) / 50 = 0.
                    case  LAYOUT_FRACTIVATIONSENDCODE: {
                        if ("layout/fr_activation_send_code_0".equals(tag)) {
                            return new ActivationSendCodeBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_activation_send_code is invalid. Received: ", tag));
                    }
                    // 33 → block 0.
                    case  LAYOUT_FRADDPATIENT: {
                        if ("layout/fr_add_patient_0".equals(tag)) {
                            return new AddPatientBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_add_patient is invalid. Received: ", tag));
                    }
                    // 34 → (33) / 50 = 0.
                    case  LAYOUT_FRADDRESULTS: {
                        if ("layout/fr_add_results_0".equals(tag)) {
                            return new AddResultsBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_add_results is invalid. Received: ", tag));
                    }
                    // 35 → block 0.
                    case  LAYOUT_FRADDRESSDETAILSMAP: {
                        if ("layout/fr_address_details_map_0".equals(tag)) {
                            return new DetailsMapBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_address_details_map is invalid. Received: ", tag));
                    }
                    // 36 → (35) / 50 = 0. fr_addresses and fr_addresses_list (37) each match only
                    // their own full tag.
                    case  LAYOUT_FRADDRESSES: {
                        if ("layout/fr_addresses_0".equals(tag)) {
                            return new AddressesBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_addresses is invalid. Received: ", tag));
                    }
                    // 37 → block 0.
                    case  LAYOUT_FRADDRESSESLIST: {
                        if ("layout/fr_addresses_list_0".equals(tag)) {
                            return new AddressesListBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_addresses_list is invalid. Received: ", tag));
                    }
                    // 38 → (37) / 50 = 0.
                    case  LAYOUT_FRAPPOINTMENTDETAILS: {
                        if ("layout/fr_appointment_details_0".equals(tag)) {
                            return new AppointmentDetailsBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_appointment_details is invalid. Received: ", tag));
                    }
                    // 39 → block 0.
                    case  LAYOUT_FRAPPOINTMENTLIST: {
                        if ("layout/fr_appointment_list_0".equals(tag)) {
                            return new AppointmentResultsFragmentBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_appointment_list is invalid. Received: ", tag));
                    }
                    // 40 → (39) / 50 = 0.
                    case  LAYOUT_FRAUTHLOGIN: {
                        if ("layout/fr_auth_login_0".equals(tag)) {
                            return new AuthBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_auth_login is invalid. Received: ", tag));
                    }
                    // 41 → block 0.
                    case  LAYOUT_FRBASKET: {
                        if ("layout/fr_basket_0".equals(tag)) {
                            return new OrderBasketBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_basket is invalid. Received: ", tag));
                    }
                    // 42 → (41) / 50 = 0.
                    case  LAYOUT_FRCABINET: {
                        if ("layout/fr_cabinet_0".equals(tag)) {
                            return new CabinetFragmentBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_cabinet is invalid. Received: ", tag));
                    }
                    // 43 → block 0.
                    case  LAYOUT_FRCASHBACKACTIVATED: {
                        if ("layout/fr_cashback_activated_0".equals(tag)) {
                            return new CashbackActivatedBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_cashback_activated is invalid. Received: ", tag));
                    }
                    // 44 → (43) / 50 = 0. A view tagged "layout/fr_chat_new_0" is rejected here,
                    // because equals compares whole strings rather than prefixes.
                    case  LAYOUT_FRCHAT: {
                        if ("layout/fr_chat_0".equals(tag)) {
                            return new ChatBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_chat is invalid. Received: ", tag));
                    }
                    // 45 → block 0.
                    case  LAYOUT_FRCHATNEW: {
                        if ("layout/fr_chat_new_0".equals(tag)) {
                            return new ChatFragmentBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_chat_new is invalid. Received: ", tag));
                    }
                    // 46 → (45) / 50 = 0.
                    case  LAYOUT_FRCITYSELECTION: {
                        if ("layout/fr_city_selection_0".equals(tag)) {
                            return new CountrySelectionBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_city_selection is invalid. Received: ", tag));
                    }
                    // 47 → block 0.
                    case  LAYOUT_FRCOMPLEXLIST: {
                        if ("layout/fr_complex_list_0".equals(tag)) {
                            return new ComplexTestListBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_complex_list is invalid. Received: ", tag));
                    }
                    // 48 → (47) / 50 = 0.
                    case  LAYOUT_FRCONFIRMAPPOINTMENT: {
                        if ("layout/fr_confirm_appointment_0".equals(tag)) {
                            return new ConfirmAppointmentBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_confirm_appointment is invalid. Received: ", tag));
                    }
                    // 49 → block 0.
                    case  LAYOUT_FRCONFIRMORDER: {
                        if ("layout/fr_confirm_order_0".equals(tag)) {
                            return new CostSummaryBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_confirm_order is invalid. Received: ", tag));
                    }
                    // 50 → (49) / 50 = 0; this is the last case in block 0. A layout numbered 51
                    // would need to be placed in the next switch.
                    case  LAYOUT_FRDOCTORSSELECTION: {
                        if ("layout/fr_doctors_selection_0".equals(tag)) {
                            return new ProgressBarBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_doctors_selection is invalid. Received: ", tag));
                    }
                }
            } else if (block == 1) {
                // This switch covers numbers 51 to 100, each case keeping the same tag rule as
                // block 0.
                switch(localizedLayoutId) {
                    // 51 → (50) / 50 = 1; this is the first case in block 1.
                    case  LAYOUT_FRDYNAMICSDETAILS: {
                        if ("layout/fr_dynamics_details_0".equals(tag)) {
                            return new DynamicsDetailsBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_dynamics_details is invalid. Received: ", tag));
                    }
                    // 52 → block 1.
                    case  LAYOUT_FRDYNAMICSDETAILSCHART: {
                        if ("layout/fr_dynamics_details_chart_0".equals(tag)) {
                            return new DynamicsDetailsChartBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_dynamics_details_chart is invalid. Received: ", tag));
                    }
                    // 53 → (52) / 50 = 1.
                    case  LAYOUT_FRDYNAMICSDETAILSLIST: {
                        if ("layout/fr_dynamics_details_list_0".equals(tag)) {
                            return new DynamicsDetailsBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_dynamics_details_list is invalid. Received: ", tag));
                    }
                    // 54 → block 1.
                    case  LAYOUT_FRDYNAMICSDETAILSSINGLE: {
                        if ("layout/fr_dynamics_details_single_0".equals(tag)) {
                            return new DynamicsDetailsSingleBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_dynamics_details_single is invalid. Received: ", tag));
                    }
                    // 55 → (54) / 50 = 1.
                    case  LAYOUT_FRENABLEAUTORESULTSPOSTAUTH: {
                        if ("layout/fr_enable_autoresults_postauth_0".equals(tag)) {
                            return new EnableAutoResultsBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_enable_autoresults_postauth is invalid. Received: ", tag));
                    }
                    // 56 → block 1.
                    case  LAYOUT_FRFILTERS: {
                        if ("layout/fr_filters_0".equals(tag)) {
                            return new FiltersBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_filters is invalid. Received: ", tag));
                    }
                    // 57 → (56) / 50 = 1.
                    case  LAYOUT_FRFINDRESULT: {
                        if ("layout/fr_find_result_0".equals(tag)) {
                            return new FindResultBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_find_result is invalid. Received: ", tag));
                    }
                    // 58 → block 1.
                    case  LAYOUT_FRFOUNDINZ: {
                        if ("layout/fr_found_inz_0".equals(tag)) {
                            return new FoundInzBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_found_inz is invalid. Received: ", tag));
                    }
                    // 59 → (58) / 50 = 1. A view with no tag never gets this far; it fails earlier
                    // with RuntimeException.
                    case  LAYOUT_FRHOME: {
                        if ("layout/fr_home_0".equals(tag)) {
                            return new HomeFragmentBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_home is invalid. Received: ", tag));
                    }
                    // 60 → block 1.
                    case  LAYOUT_FRLOWAPPRATEREASON: {
                        if ("layout/fr_low_app_rate_reason_0".equals(tag)) {
                            return new RateFeedbackBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_low_app_rate_reason is invalid. Received: ", tag));
                    }
                    // 61 → (60) / 50 = 1.
                    case  LAYOUT_FRLOYALTYACCOUNTHISTORY: {
                        if ("layout/fr_loyalty_account_history_0".equals(tag)) {
                            return new HistoryBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_loyalty_account_history is invalid. Received: ", tag));
                    }
                    // 62 → block 1.
                    case  LAYOUT_FRMYHEALTHMAIN: {
                        if ("layout/fr_myhealth_main_0".equals(tag)) {
                            return new MyHealthBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_myhealth_main is invalid. Received: ", tag));
                    }
                    // 63 → (62) / 50 = 1.
                    case  LAYOUT_FRNOINTERNET: {
                        if ("layout/fr_no_internet_0".equals(tag)) {
                            return new NoInternetBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_no_internet is invalid. Received: ", tag));
                    }
                    // 64 → block 1.
                    case  LAYOUT_FRNOSTUDY: {
                        if ("layout/fr_no_study_0".equals(tag)) {
                            return new ChartItemBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_no_study is invalid. Received: ", tag));
                    }
                    // 65 → (64) / 50 = 1.
                    case  LAYOUT_FRONBOARDING: {
                        if ("layout/fr_onboarding_0".equals(tag)) {
                            return new OnboardingBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_onboarding is invalid. Received: ", tag));
                    }
                    // 66 → block 1. fr_order and fr_order_result (67) need distinct tags.
                    case  LAYOUT_FRORDER: {
                        if ("layout/fr_order_0".equals(tag)) {
                            return new ConfirmOfflineOrderBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_order is invalid. Received: ", tag));
                    }
                    // 67 → (66) / 50 = 1.
                    case  LAYOUT_FRORDERRESULT: {
                        if ("layout/fr_order_result_0".equals(tag)) {
                            return new OrderResultBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_order_result is invalid. Received: ", tag));
                    }
                    // 68 → block 1.
                    case  LAYOUT_FRPASSWORDRECOVERYLOGIN: {
                        if ("layout/fr_password_recovery_login_0".equals(tag)) {
                            return new PasswordRecoveryBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_password_recovery_login is invalid. Received: ", tag));
                    }
                    // 69 → (68) / 50 = 1.
                    case  LAYOUT_FRPASSWORDRECOVERYNEWPASS: {
                        if ("layout/fr_password_recovery_new_pass_0".equals(tag)) {
                            return new PasswordRecoveryBinding4(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_password_recovery_new_pass is invalid. Received: ", tag));
                    }
                    // 70 → block 1.
                    case  LAYOUT_FRPAYMENTERROR: {
                        if ("layout/fr_payment_error_0".equals(tag)) {
                            return new PaymentErrorBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_payment_error is invalid. Received: ", tag));
                    }
                    // 71 → (70) / 50 = 1.
                    case  LAYOUT_FRPAYMENTINFO: {
                        if ("layout/fr_payment_info_0".equals(tag)) {
                            return new PaymentInfoBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_payment_info is invalid. Received: ", tag));
                    }
                    // 72 → block 1.
                    case  LAYOUT_FRPAYMENTWEBVIEW: {
                        if ("layout/fr_payment_web_view_0".equals(tag)) {
                            return new PaymentWebViewBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_payment_web_view is invalid. Received: ", tag));
                    }
                    // 73 → (72) / 50 = 1.
                    case  LAYOUT_FRPDFVIEW: {
                        if ("layout/fr_pdf_view_0".equals(tag)) {
                            return new PdfViewBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_pdf_view is invalid. Received: ", tag));
                    }
                    // 74 → block 1.
                    case  LAYOUT_FRPIN: {
                        if ("layout/fr_pin_0".equals(tag)) {
                            return new PinBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_pin is invalid. Received: ", tag));
                    }
                    // 75 → (74) / 50 = 1.
                    case  LAYOUT_FRPINSUCCESSFULLYSET: {
                        if ("layout/fr_pin_successfully_set_0".equals(tag)) {
                            return new PinSuccessBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_pin_successfully_set is invalid. Received: ", tag));
                    }
                    // 76 → block 1.
                    case  LAYOUT_FRRATEFEEDBACKSENT: {
                        if ("layout/fr_rate_feedback_sent_0".equals(tag)) {
                            return new RateFeedbackSentBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_rate_feedback_sent is invalid. Received: ", tag));
                    }
                    // 77 → (76) / 50 = 1.
                    case  LAYOUT_FRREGISTRATION: {
                        if ("layout/fr_registration_0".equals(tag)) {
                            return new RegistrationBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_registration is invalid. Received: ", tag));
                    }
                    // 78 → block 1.
                    case  LAYOUT_FRRESULTDETAILS: {
                        if ("layout/fr_result_details_0".equals(tag)) {
                            return new ResultDetailsBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_result_details is invalid. Received: ", tag));
                    }
                    // 79 → (78) / 50 = 1.
                    case  LAYOUT_FRRESULTS: {
                        if ("layout/fr_results_0".equals(tag)) {
                            return new ResultsFragmentBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_results is invalid. Received: ", tag));
                    }
                    // 80 → block 1.
                    case  LAYOUT_FRRESULTSSELECTDATE: {
                        if ("layout/fr_results_select_date_0".equals(tag)) {
                            return new ResultsFilterSelectDateBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_results_select_date is invalid. Received: ", tag));
                    }
                    // 81 → (80) / 50 = 1.
                    case  LAYOUT_FRSAVEINZRESULT: {
                        if ("layout/fr_save_inz_result_0".equals(tag)) {
                            return new SaveInzResultBinding3(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_save_inz_result is invalid. Received: ", tag));
                    }
                    // 82 → block 1.
                    case  LAYOUT_FRSEARCH: {
                        if ("layout/fr_search_0".equals(tag)) {
                            return new SearchBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_search is invalid. Received: ", tag));
                    }
                    // 83 → (82) / 50 = 1.
                    case  LAYOUT_FRSETPIN: {
                        if ("layout/fr_set_pin_0".equals(tag)) {
                            return new SetPinBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_set_pin is invalid. Received: ", tag));
                    }
                    // 84 → block 1.
                    case  LAYOUT_FRSETTINGS: {
                        if ("layout/fr_settings_0".equals(tag)) {
                            return new SettingsBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_settings is invalid. Received: ", tag));
                    }
                    // 85 → (84) / 50 = 1.
                    case  LAYOUT_FRSPLASH: {
                        if ("layout/fr_splash_0".equals(tag)) {
                            return new SplashBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_splash is invalid. Received: ", tag));
                    }
                    // 86 → block 1.
                    case  LAYOUT_FRSUCCESSBOOKING: {
                        if ("layout/fr_success_booking_0".equals(tag)) {
                            return new SuccessBookingBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_success_booking is invalid. Received: ", tag));
                    }
                    // 87 → (86) / 50 = 1. The tags for fr_test_details (88) and fr_test_list (89)
                    // do not match this case.
                    case  LAYOUT_FRTEST: {
                        if ("layout/fr_test_0".equals(tag)) {
                            return new TestsBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_test is invalid. Received: ", tag));
                    }
                    // 88 → block 1.
                    case  LAYOUT_FRTESTDETAILS: {
                        if ("layout/fr_test_details_0".equals(tag)) {
                            return new TestDetailsFragmentBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_test_details is invalid. Received: ", tag));
                    }
                    // 89 → (88) / 50 = 1.
                    case  LAYOUT_FRTESTLIST: {
                        if ("layout/fr_test_list_0".equals(tag)) {
                            return new TestListBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_test_list is invalid. Received: ", tag));
                    }
                    // 90 → block 1.
                    case  LAYOUT_FRVERSIONOLD: {
                        if ("layout/fr_version_old_0".equals(tag)) {
                            return new FragmentVersionOldBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_version_old is invalid. Received: ", tag));
                    }
                    // 91 → (90) / 50 = 1.
                    case  LAYOUT_FRVNDREGISTER: {
                        if ("layout/fr_vnd_register_0".equals(tag)) {
                            return new VndBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_vnd_register is invalid. Received: ", tag));
                    }
                    // 92 → block 1; this is the last of the fr_ layouts.
                    case  LAYOUT_FRWEBVIEW: {
                        if ("layout/fr_web_view_0".equals(tag)) {
                            return new WebViewBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for fr_web_view is invalid. Received: ", tag));
                    }
                    // 93 → (92) / 50 = 1; this is the first of the item_ layouts, which continue
                    // into the helper's range.
                    case  LAYOUT_ITEMADDITIONALTEST: {
                        if ("layout/item_additional_test_0".equals(tag)) {
                            return new TwoLineItemBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for item_additional_test is invalid. Received: ", tag));
                    }
                    // 94 → block 1.
                    case  LAYOUT_ITEMADDRESS: {
                        if ("layout/item_address_0".equals(tag)) {
                            return new ItemResultBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for item_address is invalid. Received: ", tag));
                    }
                    // 95 → (94) / 50 = 1.
                    case  LAYOUT_ITEMADDRESSLIST: {
                        if ("layout/item_address_list_0".equals(tag)) {
                            return new AddressContainerBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for item_address_list is invalid. Received: ", tag));
                    }
                    // 96 → block 1.
                    case  LAYOUT_ITEMADDRESSSEARCH: {
                        if ("layout/item_address_search_0".equals(tag)) {
                            return new AddressContainerBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for item_address_search is invalid. Received: ", tag));
                    }
                    // 97 → (96) / 50 = 1.
                    case  LAYOUT_ITEMBASKETRELATED: {
                        if ("layout/item_basket_related_0".equals(tag)) {
                            return new TestItemBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for item_basket_related is invalid. Received: ", tag));
                    }
                    // 98 → block 1.
                    case  LAYOUT_ITEMBASKETSERVICE: {
                        if ("layout/item_basket_service_0".equals(tag)) {
                            return new PriceRowBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for item_basket_service is invalid. Received: ", tag));
                    }
                    // 99 → (98) / 50 = 1.
                    case  LAYOUT_ITEMBASKETTEST: {
                        if ("layout/item_basket_test_0".equals(tag)) {
                            return new RalnelioItemBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for item_basket_test is invalid. Received: ", tag));
                    }
                    // 100 → (99) / 50 = 1; this is the last case in block 1. The item_ layouts
                    // continue at 101 inside getDataBinderThirdBlock.
                    case  LAYOUT_ITEMBASKETUNAVAILABLEITEMS: {
                        if ("layout/item_basket_unavailable_items_0".equals(tag)) {
                            return new OfficeItemBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for item_basket_unavailable_items is invalid. Received: ", tag));
                    }
                }
            } else if (block == 2) {
                // The helper's result is returned as is, including a binding, a thrown
                // IllegalArgumentException, or null from its default branch.
                return getDataBinderThirdBlock(view, localizedLayoutId, tag);
            } else if (block == 3) {
                // This block holds only numbers 151 to 155, although the division would accept
                // anything up to 200.
                switch(localizedLayoutId) {
                    // 151 → (150) / 50 = 3.
                    case  LAYOUT_TESTOPTIONSBOTTOMSHEET: {
                        if ("layout/test_options_bottom_sheet_0".equals(tag)) {
                            return new TestOptionsBinding2(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for test_options_bottom_sheet is invalid. Received: ", tag));
                    }
                    // 152 → block 3. A view tagged for toolbar_address (153) is rejected here,
                    // because the full tag must match.
                    case  LAYOUT_TOOLBAR: {
                        if ("layout/toolbar_0".equals(tag)) {
                            return new ResultDetailsBinding7(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for toolbar is invalid. Received: ", tag));
                    }
                    // 153 → (152) / 50 = 3.
                    case  LAYOUT_TOOLBARADDRESS: {
                        if ("layout/toolbar_address_0".equals(tag)) {
                            return new ToolbarAddressBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for toolbar_address is invalid. Received: ", tag));
                    }
                    // 154 → block 3.
                    case  LAYOUT_TOOLBARCABINET: {
                        if ("layout/toolbar_cabinet_0".equals(tag)) {
                            return new ToolbarIconBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for toolbar_cabinet is invalid. Received: ", tag));
                    }
                    // 155 → (154) / 50 = 3; this is the highest number in the table.
                    case  LAYOUT_TOOLBARPDFVIEW: {
                        if ("layout/toolbar_pdf_view_0".equals(tag)) {
                            return new ToolbarContentBinding(null, view);
                        }
                        throw new IllegalArgumentException(ArgsParser.concat("The tag for toolbar_pdf_view is invalid. Received: ", tag));
                    }
                }
            }
        }
        // This line is reached for layout ids not in the table, and for any local number whose
        // block switch has no matching case.
        return null;
    }

    /**
     * This overload handles layouts bound from several root views. It returns null for an empty
     * array and for any layout not in the table. For a known layout it only checks that the first
     * view carries a tag, throwing RuntimeException if not. No path constructs a binding, so for
     * these 155 layouts the result is either null or that exception.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The length is checked before views[0] is read, so an empty array returns null instead of
        // raising ArrayIndexOutOfBoundsException. A null array fails here with
        // NullPointerException.
        if(views.length == 0) {
            return null;
        }
        // The same table as the single-view method is used, so 0 again means the layout is not
        // known here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the remaining views are not inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // This line is reached both for unknown layouts and for known layouts whose first view is
        // tagged.
        return null;
    }

    /**
     * Returns a new one-element list on each call, holding the baseAdapters mapper from
     * androidx.databinding. The data-binding runtime consults the returned mappers as well as this
     * one, so the list's contents matter for ids this class answers with null.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single add below.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    // A root view's tag "layout/<name>_0" names the layout (DataBindingUtil.bind(view) reads it); BR names are not looked up: null.
    @Override
    public final int getLayoutId(String tag) {
        // Anything not shaped as "layout/…_0" is rejected up front with 0, and null is rejected
        // first so startsWith is never called on it. Because "layout/" ends in '/' and the suffix
        // begins with '_', a tag passing all three tests is at least 9 characters long, so the
        // substring below always has start 7 ≤ end.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) return 0;
        try {
            // Strips the 7-character "layout/" prefix and the 2-character "_0" suffix. For
            // example, "layout/fr_home_0" (length 16) gives substring(7, 14) = "fr_home", and the
            // int field of that name on R.layout is then read by reflection. getInt(null) works
            // here because it is given no instance, which a static field does not need.
            int id = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
            // A field that exists but whose value was never put reads back as 0 from the table and
            // is reported as 0. getLayoutId therefore only returns ids that getDataBinder can
            // handle.
            return INTERNAL_LAYOUT_ID_LOOKUP.get(id) > 0 ? id : 0;
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /**
     * localId is not read; there is no table to consult, so callers asking for any id's name get
     * null and must handle it.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }
}
