/*
 * Binds one result row to an InzTestItemViewModel. Four observable fields drive the row: comment
 * sets the subtitle text, commentVisible sets the subtitle's visibility, result sets the title
 * text and name sets the action view's text. Each field is observed under its own local id from 0
 * to 3, and onFieldChange turns a change into the matching dirty bit. executeBindings re-reads and
 * re-applies only the fields whose own bit, the data bit (0x10) or the "all" bit (0x20) is set.
 * Every mask contains 0x30, so a new data object or an invalidateAll refreshes all four.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.invitro.app.R;

import adapters.TextBindingAdapter;
import app.di6.InzTestItemViewModel;
import app.ui2.BindingAdapters;

public final class ResultItemBinding extends GuidedLayoutBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Only the divider is mapped by id, to slot 4; slots 1 to 3 are the title, subtitle and action
    // views, which have bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 4);
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

  public ResultItemBinding(DataBindingComponent _bindingComponent, View root) {
    this(_bindingComponent, root, mapBindings(_bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ResultItemBinding(DataBindingComponent _bindingComponent, View root,
                        Object[] bindings) {
    // The arguments follow the parent constructor's order: action view (slot 3), divider (slot 4),
    // title (slot 1), subtitle (slot 2).
    super(_bindingComponent, root, (TextView) bindings[3]
        , (View) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.actionView.setTag(null);
    this.subtitleView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Only the "all" bit is set, and it is present in all four masks.
      mDirtyFlags = 0x20L;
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
    // Only variable id 20 is accepted; any other id returns false and leaves data unchanged.
    if (20 == variableId) {
      data = (InzTestItemViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x10L;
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
        // Each case maps local id n to bit 1 << n (0x1, 0x2, 0x4, 0x8), and only fieldId 0 counts
        // as a change.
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
      case 2 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
      case 3 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Boolean dataCommentVisibleGet = null;
    InzTestItemViewModel data = (InzTestItemViewModel) this.data;
    String dataNameGet = null;
    String dataCommentGet = null;
    String dataResultGet = null;
    ObservableField<String> dataComment = null;
    ObservableField<String> dataResult = null;
    ObservableField<Boolean> dataCommentVisible = null;
    ObservableField<String> dataName = null;

    // 0x3f is the union of every bit, so this outer check fails only when nothing is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {


        // For example, if commentVisible changes, the flags are 0x4: 0x4 & 0x31 = 0, 0x4 & 0x32 =
        // 0, 0x4 & 0x34 = 0x4 and 0x4 & 0x38 = 0, so only the visibility is read again and
        // re-applied.
        if ((dirtyFlags & 0x31L) != 0) {
                if (data != null) {
                    // read data.comment
                    dataComment = data.comment;
                }
                // Observes comment under local id 0, which matches onFieldChange case 0 and bit
                // 0x1; the other three fields follow the same pattern with ids 1 to 3.
                updateRegistration(0, dataComment);


                if (dataComment != null) {
                    // read data.comment.get()
                    dataCommentGet = dataComment.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (data != null) {
                    // read data.result
                    dataResult = data.result;
                }
                updateRegistration(1, dataResult);


                if (dataResult != null) {
                    // read data.result.get()
                    dataResultGet = dataResult.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (data != null) {
                    // read data.commentVisible
                    dataCommentVisible = data.commentVisible;
                }
                updateRegistration(2, dataCommentVisible);


                if (dataCommentVisible != null) {
                    // read data.commentVisible.get()
                    dataCommentVisibleGet = dataCommentVisible.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.name;
                }
                updateRegistration(3, dataName);


                if (dataName != null) {
                    // read data.name.get()
                    dataNameGet = dataName.get();
                }
        }
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // The name goes to the action view, which is cast to TextView here.
        TextBindingAdapter.setText((TextView) this.actionView, dataNameGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // Visibility and comment text both target subtitleView but use separate masks, so either
        // can be updated alone. Without data, a null Boolean is passed.
        BindingAdapters.setVisible(this.subtitleView, dataCommentVisibleGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        TextBindingAdapter.setText(this.subtitleView, dataCommentGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // The result value is shown in titleView.
        TextBindingAdapter.setText((TextView) this.titleView, dataResultGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data.comment
      flag 1 (0x2L): data.result
      flag 2 (0x4L): data.commentVisible
      flag 3 (0x8L): data.name
      flag 4 (0x10L): data
      flag 5 (0x20L): all
  flag mapping end*/
}
