/*
 * Binds an ActivationResultViewModel to a layout with an icon, a title text, two
 * ContentScaleButtons and an included toolbar, whose own binding receives the view model's toolbar
 * state. executeBindings reads the view model's observable fields and registers them under local
 * ids 0, 1, 2, 4, 5 and 6. A change to one of them arrives in p, which sets bit 1 << id in
 * dirtyFlags, and the next pass re-reads and re-applies only the views whose masks contain that
 * bit. setVariable sets the view-model bit 0x80 and invalidateAll the full-rebind bit 0x100, and
 * every mask in executeBindings contains 0x100.
 */
package app.binding;


import adapters.TextBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.ui2.BindingAdapters;
import app.ui2.DefaultToolbarState;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.activation.ActivationResultViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public final class ActivationResultBinding extends AbstractActivationResultBinding implements ItemClickCallback {
  /**
   * Pairs binding slot 5 with the toolbar layout in the static block; the private constructor
   * casts that same slot to ToolbarBinding3.
   */
  public static final androidx.databinding.d0_2 INCLUDES;
  // One bit per observed field, then the view model bit and the full-rebind bit.
  public long dirtyFlags = -1L;

    /**
     * Built with this binding as its callback and index 1, the value onItemClick switches on in
     * case 1; executeBindings attaches it to primaryButton, and only during a full rebind.
     */
    public final ItemClickListener firstClickListener;

    /**
     * Built with index 2, the case in onItemClick that calls navigateBack; attached to
     * secondaryButton in the same full-rebind block as the first listener.
     */
    public final ItemClickListener secondClickListener;

  public ActivationResultBinding(final DataBindingComponent bindingComponent, final View root) {
    // 6 is one more than the highest slot the private constructor reads, which is the toolbar at
    // index 5.
    this(bindingComponent, root, androidx.databinding.i0_2.o(root, 6, INCLUDES, null));
  }

  private ActivationResultBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Slots 1 to 5 go to the superclass as an ImageView, a TextView, the ToolbarBinding3 and two
    // ContentScaleButtons; slot 0, the root ConstraintLayout, is only untagged and not kept.
    super(
        root,
        (ImageView) bindings[1],
        (TextView) bindings[2],
        (ToolbarBinding3) bindings[5],
        (ContentScaleButton) bindings[3],
        (ContentScaleButton) bindings[4],
        bindingComponent
    );
    this.primaryButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.secondaryButton.setTag(null);
    this.icon.setTag(null);
    this.titleText.setTag(null);
    // Registering the toolbar as a contained binding ties it to this one; invalidateAll,
    // hasPendingBindings and executeBindings below each forward to it as well.
    ViewDataBinding toolbar1 = this.includedToolbar;
    if (toolbar1 != null) {
      setContainedBinding(toolbar1);
    }
    // Storing this binding on the root under R.id.dataBinding lets code holding only the root view
    // look the binding up again.
    root.setTag(R.id.dataBinding, this);
        // Both listeners exist before invalidateAll requests the first rebind, and the full-rebind
        // bit set there is the only bit that attaches them.
        firstClickListener = new ItemClickListener(this, 1);

        secondClickListener = new ItemClickListener(this, 2);
    // Replaces the initial -1 with 0x100 alone, so the first pass runs every read and apply block
    // through the full-rebind bit.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // The flags are copied and cleared under the lock, so a field change that arrives while views
    // are being set marks a bit for the next pass instead of being wiped out.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    String titleString = null;
    Integer toolbarTitle = null;
    Boolean loading = null;
    String messageString = null;
    int progressVisibility = 0;
    DefaultToolbarState toolbarState = null;
    String buttonText = null;
    // The view model is read once into a local, so every block in this pass works on the same
    // instance even if setVariable replaces it meanwhile.
    ActivationResultViewModel viewModel = this.viewModel;
    // 0x1f7 combines the bits of the read masks below, so all field lookups are skipped when none
    // of them is dirty.
    if ((0x1f7L & dirtyFlags) != 0) {

            // 0x181 is field 0 (0x1) plus the view model (0x80) and full rebind (0x100). Example:
            // p(0, 0, …) sets 0x1, and 0x1 & 0x181 is nonzero, so only this read and the
            // secondaryButton text update further down run.
            if ((dirtyFlags & 0x181L) != 0) {
                    ObservableField viewModelTitle = null;
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getButtonText();
                    }
                    // Local id 0 pairs this field with case 0 of p, which sets bit 0x1; passing
                    // null when there is no view model clears the registration held under that id.
                    updateRegistration(0, viewModelTitle);
                    if (viewModelTitle != null) {
                        titleString = (String) viewModelTitle.get();
                    }
            }
            // Toolbar state is a plain field, not an observable, so it has no bit of its own and
            // is refreshed only when the view model is replaced or on a full rebind (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        toolbarState = viewModel.toolbarState;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    ObservableField viewModelToolbarTitle = null;
                    if (viewModel != null) {
                        viewModelToolbarTitle = viewModel.getImageRes();
                    }
                    updateRegistration(1, viewModelToolbarTitle);
                    if (viewModelToolbarTitle != null) {
                        toolbarTitle = (Integer) viewModelToolbarTitle.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    ObservableField viewModelLoading = null;
                    if (viewModel != null) {
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(2, viewModelLoading);
                    if (viewModelLoading != null) {
                        loading = (Boolean) viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    ObservableField viewModelMessage = null;
                    if (viewModel != null) {
                        viewModelMessage = viewModel.getMessageText();
                    }
                    updateRegistration(4, viewModelMessage);
                    if (viewModelMessage != null) {
                        messageString = (String) viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    ObservableField viewModelProgressVisibility = null;
                    if (viewModel != null) {
                        viewModelProgressVisibility = viewModel.getProgress2();
                    }
                    updateRegistration(5, viewModelProgressVisibility);
                    // safeUnbox turns a missing field or a null value into 0, which as a
                    // visibility is View.VISIBLE, so secondaryButton is shown in that case.
                    progressVisibility = safeUnbox(viewModelProgressVisibility != null ? (Integer) viewModelProgressVisibility.get() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    ObservableField viewModelButtonText = null;
                    if (viewModel != null) {
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateRegistration(6, viewModelButtonText);
                    if (viewModelButtonText != null) {
                        buttonText = (String) viewModelButtonText.get();
                    }
            }
    }
    // Each apply block tests the same mask as the read that produced its value; a wider mask here
    // would push the null or 0 default into the view whenever some unrelated bit was dirty.
    if ((0x1c0L & dirtyFlags) != 0) {

        TextBindingAdapter.setText(this.primaryButton, buttonText);
    }
    if ((0x184L & dirtyFlags) != 0) {

        BindingAdapters.setVisible(this.primaryButton, loading);
    }
    // Listeners do not depend on the view model, so they are attached on a full rebind only.
    // Example: setVariable sets 0x80, 0x80 & 0x100 is 0, and the listeners attached after
    // construction stay in place.
    if ((0x100L & dirtyFlags) != 0) {

            BindingAdapters.setOnClick(this.primaryButton, this.firstClickListener);
            BindingAdapters.setOnClick(this.secondaryButton, this.secondClickListener);
    }
    if ((0x1a0L & dirtyFlags) != 0) {

        // The value goes straight to setVisibility, so it must be one of View.VISIBLE, INVISIBLE
        // or GONE.
        this.secondaryButton.setVisibility(progressVisibility);
    }
    if ((0x181L & dirtyFlags) != 0) {

        TextBindingAdapter.setText(this.secondaryButton, titleString);
    }
    if ((0x182L & dirtyFlags) != 0) {

        BindingAdapters.setImageResource(this.icon, toolbarTitle);
    }
    if ((0x190L & dirtyFlags) != 0) {

        TextBindingAdapter.setText(this.titleText, messageString);
    }
    if ((0x180L & dirtyFlags) != 0) {

        this.includedToolbar.bindViewModel(toolbarState);
    }
    // Runs on every pass whatever bits were dirty, and after bindViewModel above, so the toolbar's
    // own pending work is applied in the same pass.
    executeBindingsOn(this.includedToolbar);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (this.dirtyFlags != 0) {
            return true;
        }
    }
    // The toolbar is checked outside the lock, since the lock only guards this binding's flags.
    if (this.includedToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            // Assignment rather than OR drops bits pending from p or setVariable, which loses
            // nothing because 0x100 is in every mask and makes every read and apply run.
            this.dirtyFlags = 256;
    }
    // The contained toolbar keeps its own flags, so it has to be invalidated separately.
    this.includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean p(int localFieldId, int fieldId, Object object) {
    // Local ids 0 to 6 map to bits 1 << id, and only fieldId 0 counts; any other fieldId or
    // unknown local id returns false and marks nothing. Example: local id 5 sets 0x20, which
    // selects the getProgress2 read and the secondaryButton visibility update.
    switch (localFieldId) {
        case 0 :
            if (fieldId == 0) {
                synchronized(this) {
                        this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        case 1 :
            if (fieldId == 0) {
                synchronized(this) {
                        this.dirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        case 2 :
            if (fieldId == 0) {
                synchronized(this) {
                        this.dirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        case 3 :
            if (fieldId == 0) {
                synchronized(this) {
                        this.dirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        case 4 :
            if (fieldId == 0) {
                synchronized(this) {
                        this.dirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        case 5 :
            if (fieldId == 0) {
                synchronized(this) {
                        this.dirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        case 6 :
            if (fieldId == 0) {
                synchronized(this) {
                        this.dirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
    }
    return false;
  }

  @Override
  public final void onItemClick(int index, View view) {
      // The index comes from each listener's construction: 1 for firstClickListener, 2 for
      // secondClickListener; any other index does nothing.
      switch(index) {
          case 1:
                      ActivationResultViewModel viewModel = this.viewModel;
                      boolean viewModelNotNull = (viewModel != null);
                      if (viewModelNotNull) {
                      
                          viewModel.getClass();
                      
                      }
                  break;
          // With no view model bound, a click here is ignored rather than failing.
          case 2:
                      ActivationResultViewModel viewModel1 = this.viewModel;
                      boolean viewModel1NotNull = (viewModel1 != null);
                      if (viewModel1NotNull) {
                      
                          viewModel1.navigateBack();
                      
                      }
                  break;
      }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
        // 20 is the only variable id handled; any other id returns false so the caller can tell
        // the variable does not belong to this layout.
        if (20 == variableId) {
            this.viewModel = (ActivationResultViewModel) variable;
            synchronized(this) {
              // 0x80 is in every read mask, so the next pass re-reads each field from the new view
              // model and moves the registrations to its observables; binding null leaves all
              // values at their defaults and gives the toolbar a null state.
              this.dirtyFlags |= 0x80;
            }
            notifyPropertyChanged(20);
            requestRebind();
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  static {
    // 6 matches the slot count passed when the bindings array is built in the public constructor.
    INCLUDES = new androidx.databinding.d0_2(6);
    // Slot 5 is paired with the toolbar layout, the same slot the private constructor casts to
    // ToolbarBinding3, so the two indices must stay equal.
    INCLUDES.a(0, new int[] {5}, new int[] {R.layout.toolbar}, new String[] {"toolbar"});
  }
}
