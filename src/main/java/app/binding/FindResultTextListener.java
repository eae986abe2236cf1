/*
 * Copies text typed into the find-result form back into the view model. When onChange fires, index
 * picks one of three fields on the owning binding, reads that field's text and stores it in the
 * input observable of the matching ResultFieldState.
 */
package app.binding;

import com.sollera.invitro3.presentation.find_result.FindResultViewModel;
import adapters.TextBindingAdapter;
import app.di6.ResultFieldState;

public final class FindResultTextListener implements androidx.databinding.InverseBindingListener {
  public final FindResultBinding owner;

  /**
   * Fixed at construction. 0 selects the birthday field, 1 selects the code field, and any other
   * value selects the surname field.
   */
  public final int index;

  public FindResultTextListener(FindResultBinding owner, int index) {
    this.owner=owner;
    this.index=index;
  }

  @Override
  public final void onChange() {
    int index=this.index;
    FindResultBindingBase binding=owner;
    if(index!=0) {
      // Every index other than 0 and 1, including negative values, falls through to the surname
      // branch and writes to userItem.
      if(index!=1) {
        String bookingCodeText=TextBindingAdapter.getText(binding.surnameField);
        FindResultViewModel viewModel=binding.viewModel;
        // If the view model, the item or its input is null, the text read above is dropped and
        // nothing is stored.
        if(viewModel!=null) {
          ResultFieldState userItem=viewModel.userItem;
          if(userItem!=null) {
            androidx.databinding.ObservableField input=userItem.input;
            if(input!=null) {
              input.set(bookingCodeText);
            }
          }
        }
      } else {
        String bookingCodeText=TextBindingAdapter.getText(binding.codeField);
        FindResultViewModel viewModel=binding.viewModel;
        if(viewModel!=null) {
          ResultFieldState addItem=viewModel.addItem;
          if(addItem!=null) {
            androidx.databinding.ObservableField input=addItem.input;
            if(input!=null) {
              input.set(bookingCodeText);
            }
          }
        }
      }
    } else {
      String bookingCodeText=TextBindingAdapter.getText(binding.birthdayField);
      FindResultViewModel viewModel=binding.viewModel;
      if(viewModel!=null) {
        ResultFieldState birthdayItem=viewModel.birthdayItem;
        if(birthdayItem!=null) {
          androidx.databinding.ObservableField input=birthdayItem.input;
          if(input!=null) {
            input.set(bookingCodeText);
          }
        }
      }
    }
  }
}
