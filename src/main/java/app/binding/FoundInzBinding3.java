/*
 * Gives typed access to a content LinearLayout, a patient RecyclerView, two ContentScaleButtons
 * and two TextViews. It also has a public view model field that code assigns directly.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollera.invitro3.presentation.find_result.FoundInzViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public abstract class FoundInzBinding3 extends androidx.databinding.i0_2 {
  public FoundInzViewModel mViewModel;

  public final LinearLayout content;

  public final RecyclerView foundPatientListView;

  public final ContentScaleButton actionButton;

  public final TextView patientNotFoundText;

  public final TextView patientText;

  public final ContentScaleButton searchAgain;

  /**
   * Stores each view exactly as passed, with no casts or null checks; the root view and the value
   * 4 go to the superclass.
   */
  public FoundInzBinding3(Object _bindingComponent, View _root, LinearLayout content,
      RecyclerView foundPatientListView, ContentScaleButton actionButton,
      TextView patientNotFoundText, TextView patientText, ContentScaleButton searchAgain) {
    super(_root, 4, _bindingComponent);
    this.content = content;
    this.foundPatientListView = foundPatientListView;
    this.actionButton = actionButton;
    this.patientNotFoundText = patientNotFoundText;
    this.patientText = patientText;
    this.searchAgain = searchAgain;
  }
}
