/*
 * Declares the views of the cabinet_header layout so screen code can reach them without lookups:
 * the loyalty panel, two buttons, five constraint layouts, three switches, five text views, an
 * image, a recycler view and three plain views, the last named focusHolder. Two model slots, a
 * CabinetViewModel and a PatientSelectorState, are public and writable and start out null. The
 * view references are final and fixed at construction, and inflate creates the binding from
 * cabinet_header.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollera.invitro3.presentation.cabinet.CabinetViewModel;
import com.sollera.invitro3.presentation.cabinet.LoyaltyPanelView;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

import app.patients.PatientSelectorState;

public abstract class AbstractCabinetBinding extends androidx.databinding.i0_2 {
    public static final int DEFAULT_STATE;
    public CabinetViewModel viewModel;
    /**
     * Second model slot, typed as PatientSelectorState; it is not final and can be replaced at any
     * time.
     */
    public PatientSelectorState loyaltyViewModel;
    public final ContentScaleButton primaryButton;
    public final ContentScaleButton secondaryButton;
    public final LoyaltyPanelView loyaltyPanel;
    public final ConstraintLayout firstLayout;
    public final ImageView imageView;
    public final TextView firstText;
    public final SwitchCompat firstSwitch;
    public final TextView secondText;
    public final View firstView;
    public final TextView thirdText;
    public final TextView fourthText;
    public final ConstraintLayout secondLayout;
    public final SwitchCompat secondSwitch;
    public final ConstraintLayout thirdLayout;
    public final SwitchCompat thirdSwitch;
    public final ConstraintLayout fourthLayout;
    public final ConstraintLayout fifthLayout;
    public final View secondView;
    public final RecyclerView recyclerView;
    public final TextView fifthText;
    public final View focusHolder;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Many parameters share a type (five TextView, five ConstraintLayout, three SwitchCompat and
     * four View including the root), so swapping two of them still compiles but binds the wrong
     * view; callers must keep this exact order, which differs from the order the fields are
     * declared in.
     */
    public AbstractCabinetBinding(Object obj, View view, LoyaltyPanelView loyaltyPanelView,
                                  ContentScaleButton primaryButton, ContentScaleButton secondaryButton,
                                  ConstraintLayout firstLayout, ImageView imageView, TextView firstText,
                                  SwitchCompat firstSwitch, TextView secondText, View firstView,
                                  TextView thirdText, TextView fourthText, ConstraintLayout secondLayout,
                                  SwitchCompat secondSwitch, ConstraintLayout thirdLayout, SwitchCompat thirdSwitch,
                                  ConstraintLayout fourthLayout, ConstraintLayout fifthLayout, View secondView,
                                  RecyclerView recyclerView, TextView fifthText, View focusHolder) {
        // The root view goes first and obj last, the reverse of their places in this constructor's
        // parameter list; 19 is passed through unchanged.
        super(view, 19, obj);
        this.loyaltyPanel = loyaltyPanelView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.firstLayout = firstLayout;
        this.imageView = imageView;
        this.firstText = firstText;
        this.firstSwitch = firstSwitch;
        this.secondText = secondText;
        this.firstView = firstView;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.secondLayout = secondLayout;
        this.secondSwitch = secondSwitch;
        this.thirdLayout = thirdLayout;
        this.thirdSwitch = thirdSwitch;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.secondView = secondView;
        this.recyclerView = recyclerView;
        this.fifthText = fifthText;
        this.focusHolder = focusHolder;
    }

    /**
     * The assignment casts the binding built for cabinet_header to this type, so that layout's
     * binding must extend this class.
     */
    public static AbstractCabinetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.cabinet_header, root, attachToRoot);
    }
}
