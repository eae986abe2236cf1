/*
 * Shows a ConfirmOfflineOrderViewModel's observable title and subtitle strings in two text views
 * through TextBindingAdapter.setText. setVariable, onFieldChange and invalidateAll record what
 * changed as bits in mDirtyFlags; setVariable and invalidateAll also request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and refreshes only the views
 * whose bits are set. The title field is observed under local id 0 and the subtitle under local id
 * 1, and onFieldChange uses that id to pick the bit to set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.order.ConfirmOfflineOrderViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

import adapters.TextBindingAdapter;
public final class ConfirmOfflineOrderBinding2 extends ConfirmOfflineOrderBinding {

  /**
   * Maps the layout ids of views that have no bindings to slots in the array that mapBindings
   * fills. Slots 0 to 2 hold the root, title and subtitle, so these slots start at 3 and the array
   * size is 11.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.thumb, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.priceCardView, 6);
    sViewsWithIds.put(R.id.title_card, 7);
    sViewsWithIds.put(R.id.order_sum_text, 8);
    sViewsWithIds.put(R.id.order_sum, 9);
    sViewsWithIds.put(R.id.confirmOfflineOrderButton, 10);
  }

  /**
   * Every bit is set at first; the constructor's invalidateAll then narrows this to 0x8. The flag
   * mapping at the end of the class names each bit.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ConfirmOfflineOrderBinding2(DataBindingComponent _bindingComponent,
      View root) {
    // mapBindings walks the inflated root and fills an 11-slot array; the private constructor then
    // reads views from it by slot number.
    this(_bindingComponent, root, mapBindings(_bindingComponent, root, 11, null, sViewsWithIds));
  }
  private ConfirmOfflineOrderBinding2(DataBindingComponent _bindingComponent, View root,
                        Object[] bindings) {
    // The slot numbers follow the parent constructor's parameter order: the button from slot 10,
    // the subtitle from slot 2 and the title from slot 1.
    super(_bindingComponent, root, (ContentScaleButton) bindings[10]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.subtitleView.setTag(null);
    this.titleView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, so the binding can be found
    // again from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // This assigns instead of OR-ing because 0x8 is the "all" bit. Both masks in executeBindings
      // (0xd and 0xe) contain it, so the next pass rebinds title and subtitle.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 20, the view model, is accepted; any other id returns false and changes
    // nothing.
    if (20 == variableId) {
      viewModel = (ConfirmOfflineOrderViewModel) variable;
      synchronized(this) {
        // Bit 0x4 is in both 0xd and 0xe, so a new view model refreshes the title and the
        // subtitle.
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(20);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // A change is acted on only when fieldId is 0; any other property id returns false and
        // sets no bit.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit for the next pass and is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String viewModelSubtitleGet = null;
    String viewModelTitleGet = null;
    ObservableField<String> viewModelTitle = null;
    ConfirmOfflineOrderViewModel viewModel = this.viewModel;
    ObservableField<String> viewModelSubtitle = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is title (0x1), view model (0x4) and all (0x8). For example, a subtitle change alone
        // (0x2) gives 0x2 & 0xd = 0, so the title is not re-read.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Observes the current title field under local id 0, so that a later change
                // reaches onFieldChange case 0.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // 0xe is subtitle (0x2), view model (0x4) and all (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateRegistration(1, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // If there is no view model, viewModelSubtitleGet stays null and that null is what gets
        // passed to setText.
        TextBindingAdapter.setText(this.subtitleView, viewModelSubtitleGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        TextBindingAdapter.setText(this.titleView, viewModelTitleGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.subtitle
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): all
  flag mapping end*/
}
