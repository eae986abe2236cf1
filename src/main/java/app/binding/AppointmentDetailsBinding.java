/*
 * Holds references to the appointment details screen's views, its included toolbar section and a
 * settable view model, so screen code can reach those views without looking them up. Instances
 * come from inflate(), which asks DataBindingUtil to inflate the fr_appointment_details layout and
 * return the binding object made for it. The concrete binding supplies the views to the
 * constructor. Every view field is final and set once there, while viewModel is a plain mutable
 * field that this class never reads.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.i0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.sollera.invitro3.presentation.my_health.appointment_details.view.AppointmentDetailsViewModel;

public abstract class AppointmentDetailsBinding extends i0_2 {

    /**
     * Stores each view found in the inflated layout in its matching final field. The
     * bindingComponent and root view go to the i0_2 superclass, together with the literal 1,
     * before any field is assigned.
     */
    public AppointmentDetailsBinding(Object bindingComponent, View view1, Button actionButton, TextView titleText, LinearLayout contentLayout, LinearLayout infoLayout,
    ImageView iconView, FrameLayout documentsContainer, ImageView arrowView,
    RecyclerView documentsList, TextView dateText, TextView timeText, TextView doctorText,
    TextView addressText, TextView phoneText, TextView priceText,
    TextView statusText, TextView infoText, TextView cancelText, TextView rescheduleText, ToolbarBinding3 includedSection) {
    super(view1, 1, bindingComponent);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.infoLayout = infoLayout;
    this.iconView = iconView;
    this.documentsContainer = documentsContainer;
    this.arrowView = arrowView;
    this.documentsList = documentsList;
    this.dateText = dateText;
    this.timeText = timeText;
    this.doctorText = doctorText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.infoText = infoText;
    this.cancelText = cancelText;
    this.rescheduleText = rescheduleText;
    this.includedSection = includedSection;
}
    public final Button actionButton;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView doctorText;
    public final TextView addressText;
    public final TextView phoneText;
    public final TextView priceText;
    public final TextView statusText;
    public final TextView infoText;
    public final TextView cancelText;
    public final ImageView iconView;
    public final TextView rescheduleText;
    public final LinearLayout contentLayout;
    public final LinearLayout infoLayout;
    public final TextView titleText;
    public final FrameLayout documentsContainer;
    public final ImageView arrowView;
    public final RecyclerView documentsList;
    public final ToolbarBinding3 includedSection;
    /**
     * Nothing in this class reads or observes this field, so assigning it does not by itself
     * change any view here.
     */
    public AppointmentDetailsViewModel viewModel;
    /**
     * Always 0: it is set once in the static block, and the field is final.
     */
    public static final int pageIndex;

    static {
        pageIndex = 0;
    }

    /**
     * The return type is inferred from the call site, so a layout whose binding is not an
     * AppointmentDetailsBinding would fail with ClassCastException. attachToRoot decides whether
     * the new view is added to root.
     */
    public static AppointmentDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_appointment_details, root, attachToRoot);
    }
}
