/*
 * Base binding for the fr_vnd_register layout. It collects two RecyclerViews, a title, a divider,
 * the included toolbar binding, the root layout, the submit and save buttons, a phone container,
 * and six TextInputEditText and TextInputLayout pairs (name, phone, email, address, comment, city)
 * into final fields, plus a VndViewModel slot. A subclass constructor supplies every view once, in
 * this constructor's parameter order. inflate returns the binding typed as this base class through
 * DataBindingUtil.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollera.invitro3.presentation.view.ContentScaleButton;
import com.sollera.invitro3.presentation.vnd.VndViewModel;

public abstract class VndBinding extends androidx.databinding.i0_2 {
  /**
   * Holds the bound view model; it is public and not final, and it starts as null.
   */
  public VndViewModel viewModel;

  /**
   * Many parameters share a type: two RecyclerViews, two buttons, six edit texts, six input
   * layouts and two ConstraintLayouts. A subclass passing arguments out of order would still
   * compile but would wire fields to the wrong views, so the order must match exactly.
   */
  public VndBinding(Object _bindingComponent, View _root,
      RecyclerView listRecycler, RecyclerView typesRecycler, View divider, TextView titleText,
      ToolbarBinding3 toolbar, ConstraintLayout rootLayout, ContentScaleButton submitButton,
      TextInputEditText nameInput, TextInputLayout nameInputLayout,
      ConstraintLayout phoneInputLayoutRoot, TextInputEditText phoneInput,
      TextInputLayout phoneInputLayout, TextInputEditText emailInput,
      TextInputLayout emailInputLayout, TextInputEditText addressInput,
      TextInputLayout addressInputLayout, TextInputEditText commentInput,
      TextInputLayout commentInputLayout, ContentScaleButton saveButton,
      TextInputEditText cityInput, TextInputLayout cityInputLayout) {
    super(_bindingComponent, _root, 24);
    this.listRecycler = listRecycler;
    this.typesRecycler = typesRecycler;
    this.divider = divider;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.nameInput = nameInput;
    this.nameInputLayout = nameInputLayout;
    this.phoneInputLayoutRoot = phoneInputLayoutRoot;
    this.phoneInput = phoneInput;
    this.phoneInputLayout = phoneInputLayout;
    this.emailInput = emailInput;
    this.emailInputLayout = emailInputLayout;
    this.addressInput = addressInput;
    this.addressInputLayout = addressInputLayout;
    this.commentInput = commentInput;
    this.commentInputLayout = commentInputLayout;
    this.saveButton = saveButton;
    this.cityInput = cityInput;
    this.cityInputLayout = cityInputLayout;
  }

  public static final int NO_ID = 0;

  public final RecyclerView listRecycler;

  public final RecyclerView typesRecycler;

  public final View divider;

  public final TextView titleText;

  public final ToolbarBinding3 toolbar;

  public final ConstraintLayout rootLayout;

  public final ContentScaleButton submitButton;

  public final TextInputEditText nameInput;

  public final TextInputLayout nameInputLayout;

  public final ConstraintLayout phoneInputLayoutRoot;

  public final TextInputEditText phoneInput;

  public final TextInputLayout phoneInputLayout;

  public final TextInputEditText emailInput;

  public final TextInputLayout emailInputLayout;

  public final TextInputEditText addressInput;

  public final TextInputLayout addressInputLayout;

  public final TextInputEditText commentInput;

  public final TextInputLayout commentInputLayout;

  public final ContentScaleButton saveButton;

  public final TextInputEditText cityInput;

  public final TextInputLayout cityInputLayout;

    /**
     * Returns the binding typed as this base class; root and attachToRoot have the same meaning as
     * in LayoutInflater.inflate.
     */
    public static VndBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_vnd_register, root, attachToRoot);
    }
}
