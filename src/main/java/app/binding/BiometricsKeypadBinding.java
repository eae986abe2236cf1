/*
 * Binds a twelve-button PIN keypad layout to a BiometricsKeypadView variable and routes each
 * button press either to that view or to the view model behind its key handler. The constructor
 * types the inflated views, builds one ItemClickListener per button and schedules a full rebind,
 * and e() then attaches those listeners to the buttons. Presses arrive in onItemClick, which reads
 * the current biometricsKeypad field at click time, so setting a new keypad through u() needs no
 * reattachment. The digit buttons feed the keypad directly, while the left and right action
 * buttons reach through the key handler to a PinViewModel or SetPinViewModel to confirm a PIN
 * reset or delete digits.
 */
package app.binding;

import android.animation.ValueAnimator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;

import collections.CollectionUtilsKt;
import kotlin.collections.EmptyList;
import app.form.ViewModelEventListener;
import com.github.terrakok.cicerone.ResultListenerHandler;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel;
import com.sollera.invitro3.presentation.pin.PinViewModel;
import com.sollera.invitro3.presentation.pin.SetPinViewModel;
import com.sollera.invitro3.presentation.view.BiometricsKeypadView;
import com.sollera.invitro3.presentation.view.ContentScaleButton;
import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.events2.ViewModelCallback;
import decoration.KeypadListener;
import ui.theme.PinRepeatMode;
import app.domain.repository.AppRouter;
import app.ui2.BindingAdapters;
import app.ui2.RequestStatus;
import app.ui2.SimpleDialogSettings;

public final class BiometricsKeypadBinding extends KeypadBinding implements ItemClickCallback {
  /**
   * Maps the two action-button background view ids to slots 13 and 14 of the bindings array; the
   * constructor passes those slots to the superclass as the left and right background views.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();
  // 0x1 for the keypad view variable, 0x2 for a full rebind
  public long mDirtyFlags = -1L;
  /**
   * One listener per button, each created with this binding and the number that selects its branch
   * in onItemClick; e() assigns them to the buttons when a full rebind runs.
   */
  public final ItemClickListener keyListener6;
  public final ItemClickListener keyListener4;
  public final ItemClickListener keyListener12;
  public final ItemClickListener keyListener2;
  public final ItemClickListener keyListener10;
  public final ItemClickListener keyListener8;
  public final ItemClickListener keyListener7;
  public final ItemClickListener keyListener5;
  public final ItemClickListener keyListener3;
  public final ItemClickListener keyListener1;
  public final ItemClickListener keyListener11;
  public final ItemClickListener keyListener9;
  static {
    viewIds.put(R.id.left_action_button_bg, 13);
    viewIds.put(R.id.right_action_button_bg, 14);
  }

  public BiometricsKeypadBinding(DataBindingComponent bindingComponent, View root) {
    // The bindings array needs at least 15 entries, because the private constructor reads indices
    // 0 through 14 and casts each to its view type.
    this(bindingComponent, root, i0_2.o(root, 15, null, viewIds));
  }
  private BiometricsKeypadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[10]
        , (View) bindings[13]
        , (ContentScaleButton) bindings[11]
        , (ContentScaleButton) bindings[1]
        , (ContentScaleButton) bindings[2]
        , (ContentScaleButton) bindings[3]
        , (ContentScaleButton) bindings[4]
        , (ContentScaleButton) bindings[5]
        , (ContentScaleButton) bindings[6]
        , (ContentScaleButton) bindings[7]
        , (ContentScaleButton) bindings[8]
        , (ContentScaleButton) bindings[9]
        , (ImageButton) bindings[12]
        , (View) bindings[14]
        );
    // Clears the tag on every bound view, including the ConstraintLayout in slot 0, and then
    // stores this binding on the root under R.id.dataBinding.
    this.leftActionButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.key0Button.setTag(null);
    this.key1Button.setTag(null);
    this.key2Button.setTag(null);
    this.key3Button.setTag(null);
    this.key4Button.setTag(null);
    this.key5Button.setTag(null);
    this.key6Button.setTag(null);
    this.key7Button.setTag(null);
    this.key8Button.setTag(null);
    this.key9Button.setTag(null);
    this.rightActionButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.keyListener6 = new ItemClickListener(this, 6);
    this.keyListener4 = new ItemClickListener(this, 4);
    this.keyListener12 = new ItemClickListener(this, 12);
    this.keyListener2 = new ItemClickListener(this, 2);
    this.keyListener10 = new ItemClickListener(this, 10);
    this.keyListener8 = new ItemClickListener(this, 8);
    this.keyListener7 = new ItemClickListener(this, 7);
    this.keyListener5 = new ItemClickListener(this, 5);
    this.keyListener3 = new ItemClickListener(this, 3);
    this.keyListener1 = new ItemClickListener(this, 1);
    this.keyListener11 = new ItemClickListener(this, 11);
    this.keyListener9 = new ItemClickListener(this, 9);
    // Runs last so the full-rebind flag is set only after all twelve listeners exist, because e()
    // hands them to the buttons when that flag is present.
    m();
  }

  // Ids 1..9 are the digit keys, 11 is the zero key, 10 the left and 12 the right action button
  @Override
  public final void onItemClick(int id, View view) {
    switch (id) {
      case 1: {
        // Each digit branch reads biometricsKeypad at click time and does nothing while it is
        // null.
        BiometricsKeypadView keypad = biometricsKeypad;
        if (keypad != null) {
          keypad.handleKey(1);
        }
        break;
      }
      case 2: {
        BiometricsKeypadView keypad = biometricsKeypad;
        if (keypad != null) {
          keypad.handleKey(2);
        }
        break;
      }
      case 3: {
        BiometricsKeypadView keypad = biometricsKeypad;
        if (keypad != null) {
          keypad.handleKey(3);
        }
        break;
      }
      case 4: {
        BiometricsKeypadView keypad = biometricsKeypad;
        if (keypad != null) {
          keypad.handleKey(4);
        }
        break;
      }
      case 5: {
        BiometricsKeypadView keypad = biometricsKeypad;
        if (keypad != null) {
          keypad.handleKey(5);
        }
        break;
      }
      case 6: {
        BiometricsKeypadView keypad = biometricsKeypad;
        if (keypad != null) {
          keypad.handleKey(6);
        }
        break;
      }
      case 7: {
        BiometricsKeypadView keypad = biometricsKeypad;
        if (keypad != null) {
          keypad.handleKey(7);
        }
        break;
      }
      case 8: {
        BiometricsKeypadView keypad = biometricsKeypad;
        if (keypad != null) {
          keypad.handleKey(8);
        }
        break;
      }
      case 9: {
        BiometricsKeypadView keypad = biometricsKeypad;
        if (keypad != null) {
          keypad.handleKey(9);
        }
        break;
      }
      case 10: {
        BiometricsKeypadView keypad = biometricsKeypad;
        if (keypad != null) {
          KeypadListener listener = keypad.getKeyHandler();
          if (listener != null) {
            // Every non-null keypad listener is assumed to be a ViewModelCallback. Any other
            // type throws ClassCastException.
            ViewModelCallback keypadListener = (ViewModelCallback) listener;
            // Only kind 0, a PinViewModel, reacts to the left button, and only while that view
            // model is active; every other kind falls through with no effect.
            switch (keypadListener.kind) {
              case 0: {
                PinViewModel pinViewModel = (PinViewModel) keypadListener.viewModel;
                if (pinViewModel.isActive()) {
                  // Ask for confirmation before resetting the PIN
                  ViewModelEventListener callback = new ViewModelEventListener(pinViewModel, 6);
                  AppRouter router = pinViewModel.router;
                  // The dialog result listener is registered under the shared dialog tag before
                  // the dialog is shown, and its subscription is kept in the view model's keyed
                  // entries.
                  ResultListenerHandler subscription = router.setResultListener("DEFAULT_APP_DIALOG_TAG", callback);
                  pinViewModel.getKeyedEntries().add(subscription);
                  String title = pinViewModel.getStringRes(R.string.exit);
                  String message = pinViewModel.getStringRes(R.string.pin_reset_confirmation);
                  String cancel = pinViewModel.getStringRes(R.string.cancel);
                  String confirm = pinViewModel.getStringRes(R.string.confirm);
                  // The settings take the confirm string before the cancel string, the reverse of
                  // the order in which they were fetched.
                  router.showAppDialog(new SimpleDialogSettings(title, message, confirm, cancel, true), null);
                }
                break;
              }
              default:
                break;
            }
          }
        }
        break;
      }
      case 11: {
        BiometricsKeypadView keypad = biometricsKeypad;
        if (keypad != null) {
          keypad.handleKey(0);
        }
        break;
      }
      case 12: {
        BiometricsKeypadView keypad = biometricsKeypad;
        if (keypad != null) {
          // Both animators on the keypad start before any state changes, and each is skipped when
          // null.
          ValueAnimator pressAnimator = keypad.pressAnimator;
          if (pressAnimator != null) {
            pressAnimator.start();
          }
          ValueAnimator bgAnimator = keypad.releaseAnimator;
          if (bgAnimator != null) {
            bgAnimator.start();
          }
          KeypadListener listener = keypad.getKeyHandler();
          if (listener != null) {
            ViewModelCallback keypadListener = (ViewModelCallback) listener;
            int type = keypadListener.kind;
            BaseAppViewModel viewModel = keypadListener.viewModel;
            // Kind 0 casts the view model to PinViewModel; every other kind is cast to
            // SetPinViewModel.
            switch (type) {
              case 0: {
                PinViewModel model = (PinViewModel) viewModel;
                if (model.isActive()) {
                  // In keypad mode 0 the button deletes a digit; in any other mode it sets the
                  // biometric event to null instead. Example: items [4, 7] become [4]; deleting
                  // again leaves [], so the mode switches to 1.
                  if (model.getKeypadMode() == 0) {
                    // Remove the last entered digit
                    model.setItems(CollectionUtilsKt.dropLast(model.getItems()));
                    if (model.getItems().isEmpty()) {
                      model.setMode(1);
                    }
                    break;
                  }
                  model.getBiometricEvent().setValue(null);
                }
                break;
              }
              default: {
                SetPinViewModel model = (SetPinViewModel) viewModel;
                // Step 0 edits pinDigits and step 1 edits repeatDigits; any other step changes no
                // digits, yet updatePinState still runs. Example: repeatDigits [1, 2, 3] become
                // [1, 2], but while dotsState is ERROR they are replaced by an empty list.
                int step = PinRepeatMode.ordinal(model.step);
                if (step != 0) {
                  if (step == 1) {
                    model.repeatDigits = model.dotsState.get() == RequestStatus.ERROR ? EmptyList.INSTANCE : CollectionUtilsKt.dropLast(model.repeatDigits);
                  }
                } else {
                  model.pinDigits = CollectionUtilsKt.dropLast(model.pinDigits);
                }
                model.updatePinState();
                break;
              }
            }
          }
        }
        break;
      }
      default:
        break;
    }
  }

  @Override
  public final void e() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    if ((dirtyFlags & 0x2L) != 0L) {
        // The two action buttons go through bindClick together with their background views, while
        // the ten digit buttons use setOnClick.
        BindingAdapters.bindClick(this.keyListener10, this.leftActionButton, null, leftActionButtonBg);
        BindingAdapters.setOnClick(this.key0Button, this.keyListener11);
        BindingAdapters.setOnClick(this.key1Button, this.keyListener1);
        BindingAdapters.setOnClick(this.key2Button, this.keyListener2);
        BindingAdapters.setOnClick(this.key3Button, this.keyListener3);
        BindingAdapters.setOnClick(this.key4Button, this.keyListener4);
        BindingAdapters.setOnClick(this.key5Button, this.keyListener5);
        BindingAdapters.setOnClick(this.key6Button, this.keyListener6);
        BindingAdapters.setOnClick(this.key7Button, this.keyListener7);
        BindingAdapters.setOnClick(this.key8Button, this.keyListener8);
        BindingAdapters.setOnClick(this.key9Button, this.keyListener9);
        BindingAdapters.bindClick(this.keyListener12, this.rightActionButton, null, rightActionButtonBg);
    }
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
  public final void m() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    r();
  }

  @Override
  public final boolean p(int localFieldId, int fieldId, Object observable) {
    return false;
  }

  @Override
  public final boolean u(int variableId, Object variable)  {
    boolean variableSet;
    if (3 == variableId) {
      this.biometricsKeypad = (BiometricsKeypadView) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      d(3);
      r();
      variableSet = true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
