/*
 * Abstract binding for the fr_confirm_order layout that only holds references: the constructor
 * receives the views, a SeekBar and an included ToolbarBinding3 and stores each in a final public
 * field. The static inflate obtains the concrete instance through DataBindingUtil. Code using the
 * screen reads these fields and the state field directly, since this class declares no method that
 * reacts to changes.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.i0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollera.invitro3.presentation.appointment.confirm.view.CustomCheckbox;

public abstract class ConfirmAppointmentBinding3 extends i0_2 {

	public final Button button1;
	public final Button button2;
	public final CustomCheckbox checkbox;
	public final LinearLayout container1;
	public final LinearLayout container2;
	public final LinearLayout container3;
	public final LinearLayout container4;
	public final LinearLayout container5;
	public final TextView label1;
	public final TextView label2;
	public final TextView text1;
	public final TextView text2;
	public final TextView text3;
	public final TextView text4;
	public final TextView ageView;
	public final TextView dateView;
	public final TextView subtitleView;
	public final TextView titleView;
	public final TextInputEditText nameEditText;
	public final TextInputEditText surnameEditText;
	public final TextInputLayout nameLayout;
	public final TextInputLayout surnameLayout;
	public final LinearLayout firstContainer;
	public final LinearLayout secondContainer;

	public final RecyclerView namesRecyclerView;
	public final RecyclerView surnamesRecyclerView;

	/**
	 * Arguments are positional and many share a type (ten TextViews, seven LinearLayouts, two
	 * Buttons), so swapping two of them still compiles but wires the wrong view to a field. Their
	 * order follows neither the field declarations nor the names, so keep every caller's argument
	 * list in step with this signature.
	 */
	public ConfirmAppointmentBinding3(
		Object bindingComponent,
		View root,
		TextView ageView,
		TextView dateView,
		LinearLayout container1,
		SeekBar seekBar,
		TextView label1,
		TextView label2,
		LinearLayout container2,
		TextInputEditText nameEditText,
		TextInputLayout nameLayout,
		RecyclerView namesRv,
		TextInputEditText surnameEditText,
		TextInputLayout surnameLayout,
		RecyclerView surnamesRv,
		TextView subtitleView,
		TextView text1,
		LinearLayout container3,
		LinearLayout container4,
		TextView text2,
		TextView text3,
		LinearLayout container5,
		Button button1,
		TextView text4,
		CustomCheckbox checkbox,
		Button button2,
		LinearLayout firstContainer,
		LinearLayout secondContainer,
		ToolbarBinding3 toolbarBinding,
		TextView titleView
	) {
		// Each final field, including seekBar and toolbarBinding declared further down, must be
		// assigned exactly once here or Java rejects the class, so adding a view means adding a
		// field, a parameter and an assignment together.
		super(root, 1, bindingComponent);
		this.ageView = ageView;
		this.dateView = dateView;
		this.container1 = container1;
		this.seekBar = seekBar;
		this.label1 = label1;
		this.label2 = label2;
		this.container2 = container2;
		this.nameEditText = nameEditText;
		this.nameLayout = nameLayout;
		this.namesRecyclerView = namesRv;
		this.surnameEditText = surnameEditText;
		this.surnameLayout = surnameLayout;
		this.surnamesRecyclerView = surnamesRv;
		this.subtitleView = subtitleView;
		this.text1 = text1;
		this.container3 = container3;
		this.container4 = container4;
		this.text2 = text2;
		this.text3 = text3;
		this.container5 = container5;
		this.button1 = button1;
		this.text4 = text4;
		this.checkbox = checkbox;
		this.button2 = button2;
		this.firstContainer = firstContainer;
		this.secondContainer = secondContainer;
		this.toolbarBinding = toolbarBinding;
		this.titleView = titleView;
	}

	public static final int NONE = 0;

	/** The confirm-order screen's state variable; this binding binds no variable (its setVariable ignores them). */
	public app.confirmorder.ConfirmOrderViewState state;

	/**
	 * Filled from the sixth constructor argument, which comes after root, ageView, dateView and
	 * container1.
	 */
	public final SeekBar seekBar;

	/**
	 * Passed as the second-to-last constructor argument, just before titleView.
	 */
	public final ToolbarBinding3 toolbarBinding;

    /**
     * The generic result of DataBindingUtil.inflate is assigned to this type, so a different
     * binding class for fr_confirm_order throws ClassCastException at this call; attachToRoot is
     * passed straight to the inflation.
     */
    public static ConfirmAppointmentBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_confirm_order, root, attachToRoot);
    }
}
