/*
 * Binds a test options screen to a TestOptionsViewModel, pushing five observable view-model fields
 * into four views. Each observable change and each new view model sets its own bit in mDirtyFlags;
 * e() then clears the flags under the lock and re-reads only the fields whose masks match. As
 * coded, the days-till-complete plural text and the noPregnancy visibility both go to titleView,
 * testStarted shows descriptionView, drawAnimation shows priceView, and title fills durationView.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import adapters.TextBindingAdapter;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.tests.TestOptionsViewModel;
import app.ui2.BindingAdapters;

public final class TestOptionsBinding2 extends TestOptionsBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();
  // One bit per observable field (0x01..0x10), 0x20 for the view model, 0x40 for a full rebind
  public long mDirtyFlags = -1L;
  static {
    // Registers the slider and close view ids at slots 5 and 6 of the bindings array; slot 6 is
    // passed to the superclass as an ImageView.
    viewIds.put(R.id.slider, 5);
    viewIds.put(R.id.close, 6);
  }

  public TestOptionsBinding2(DataBindingComponent bindingComponent, View root) {
    // The private constructor reads slots 0 through 6, so the array needs seven entries.
    this(bindingComponent, root, i0_2.o(root, 7, null, viewIds));
  }
  private TestOptionsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    ((NestedScrollView) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    this.descriptionView.setTag(null);
    this.priceView.setTag(null);
    this.durationView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Called last to mark a full rebind once the views are typed and tagged.
    m();
  }

  @Override
  public final void m() {
    synchronized(this) {
            mDirtyFlags = 0x40L;
    }
    r();
  }

  @Override
  public final boolean j() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean u(int variableId, Object variable)  {
    boolean variableSet;
    if (20 == variableId) {
      this.viewModel = (TestOptionsViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      d(20);
      r();
      variableSet = true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
    
  @Override
  public final boolean p(int localFieldId, int fieldId, Object observable) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((ObservableField) observable, fieldId);
      case 1 :
        return onChangeViewModelTestStarted((ObservableBoolean) observable, fieldId);
      case 2 :
        return onChangeViewModelDaysTillComplete((ObservableInt) observable, fieldId);
      case 3 :
        return onChangeViewModelNoPregnancy((ObservableBoolean) observable, fieldId);
      case 4 :
        return onChangeViewModelDrawAnimation((ObservableBoolean) observable, fieldId);
    }
    return false;
  }
  /**
   * Each handler reacts only to fieldId 0, setting its bit (0x1 for title up to 0x10 for
   * drawAnimation) and returning true; other field ids leave the flags unchanged.
   */
  private boolean onChangeViewModelTitle(ObservableField ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTestStarted(ObservableBoolean ViewModelTestStarted, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDaysTillComplete(ObservableInt ViewModelDaysTillComplete, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNoPregnancy(ObservableBoolean ViewModelNoPregnancy, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDrawAnimation(ObservableBoolean ViewModelDrawAnimation, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void e() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    TestOptionsViewModel viewModel = this.viewModel;
    String viewModelTitleGet;
    boolean viewModelDrawAnimationGet;
    String daysTillCompleteText;
    boolean viewModelTestStartedGet;
    boolean viewModelNoPregnancyGet;

    // 0x7f is the union of all bits; when none is set every value keeps its default and no view is
    // touched.
    if ((dirtyFlags & 0x7fL) != 0L) {
      if ((dirtyFlags & 0x61L) != 0L) {
        ObservableField viewModelTitle;
        // A null view model yields a null observable, and a null observable yields null or false,
        // so the views receive empty text or are hidden rather than an exception being thrown.
        if (viewModel != null) {
          viewModelTitle = viewModel.title;
        } else {
          viewModelTitle = null;
        }
        K(0, viewModelTitle);
        if (viewModelTitle != null) {
          viewModelTitleGet = (String) viewModelTitle.get();
        } else {
          viewModelTitleGet = null;
        }
      } else {
        viewModelTitleGet = null;
      }
      if ((dirtyFlags & 0x62L) != 0L) {
        ObservableBoolean viewModelTestStarted;
        if (viewModel != null) {
          viewModelTestStarted = viewModel.testStarted;
        } else {
          viewModelTestStarted = null;
        }
        K(1, viewModelTestStarted);
        if (viewModelTestStarted != null) {
          viewModelTestStartedGet = viewModelTestStarted.get();
        } else {
          viewModelTestStartedGet = false;
        }
      } else {
        viewModelTestStartedGet = false;
      }
      if ((dirtyFlags & 0x64L) != 0L) {
        ObservableInt viewModelDaysTillComplete;
        if (viewModel != null) {
          viewModelDaysTillComplete = viewModel.daysTillComplete;
        } else {
          viewModelDaysTillComplete = null;
        }
        K(2, viewModelDaysTillComplete);
        int viewModelDaysTillCompleteGet;
        if (viewModelDaysTillComplete != null) {
          viewModelDaysTillCompleteGet = viewModelDaysTillComplete.get();
        } else {
          viewModelDaysTillCompleteGet = 0;
        }
        this.titleView.getResources().getQuantityString(R.plurals.tests_until_count_days, viewModelDaysTillCompleteGet, Integer.valueOf(viewModelDaysTillCompleteGet));
        // The plural form is chosen by the day count, which is also the format argument; with no
        // observable the count is 0 and the form for zero is used.
        daysTillCompleteText = this.titleView.getResources()
            .getQuantityString(R.plurals.tests_until_count_days, viewModelDaysTillCompleteGet, Integer.valueOf(viewModelDaysTillCompleteGet));
      } else {
        daysTillCompleteText = null;
      }
      if ((dirtyFlags & 0x68L) != 0L) {
        ObservableBoolean viewModelNoPregnancy;
        if (viewModel != null) {
          viewModelNoPregnancy = viewModel.noPregnancy;
        } else {
          viewModelNoPregnancy = null;
        }
        K(3, viewModelNoPregnancy);
        if (viewModelNoPregnancy != null) {
          viewModelNoPregnancyGet = viewModelNoPregnancy.get();
        } else {
          viewModelNoPregnancyGet = false;
        }
      } else {
        viewModelNoPregnancyGet = false;
      }
      if ((dirtyFlags & 0x70L) != 0L) {
        ObservableBoolean viewModelDrawAnimation;
        if (viewModel != null) {
          viewModelDrawAnimation = viewModel.drawAnimation;
        } else {
          viewModelDrawAnimation = null;
        }
        K(4, viewModelDrawAnimation);
        if (viewModelDrawAnimation != null) {
          viewModelDrawAnimationGet = viewModelDrawAnimation.get();
        } else {
          viewModelDrawAnimationGet = false;
        }
      } else {
        viewModelDrawAnimationGet = false;
      }
    } else {
      viewModelDrawAnimationGet = false;
      viewModelTitleGet = null;
      viewModelNoPregnancyGet = false;
      daysTillCompleteText = null;
      viewModelTestStartedGet = false;
    }
    // Each view update repeats the mask that produced its value, so a value left at its default is
    // never written.
    if ((dirtyFlags & 0x64L) != 0L) {
        TextBindingAdapter.setText(this.titleView, daysTillCompleteText);
    }
    if ((dirtyFlags & 0x68L) != 0L) {
        BindingAdapters.setVisible(this.titleView, viewModelNoPregnancyGet);
    }
    if ((dirtyFlags & 0x62L) != 0L) {
        BindingAdapters.setVisible(this.descriptionView, viewModelTestStartedGet);
    }
    if ((dirtyFlags & 0x70L) != 0L) {
        BindingAdapters.setVisible(this.priceView, viewModelDrawAnimationGet);
    }
    if ((dirtyFlags & 0x61L) != 0L) {
        TextBindingAdapter.setText(this.durationView, viewModelTitleGet);
    }
  }
}
