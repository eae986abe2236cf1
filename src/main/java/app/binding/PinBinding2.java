/*
 * Binds a PinViewModel to a PIN entry screen with a title text, a row of dots, a keypad and a
 * submit button inside a group. Five observed fields on the view model supply the title text, the
 * title color, the request state, the dot count and the group's visibility. The view model also
 * supplies a keypad listener that is passed straight to the keypad. Changes set bits in
 * dirtyFlags, and executeBindings pushes only the values whose masks match. A submit tap goes
 * through clickListener to onItemClick, which calls router.exit on the view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import adapters.TextBindingAdapter;
import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.pin.PinViewModel;
import com.sollera.invitro3.presentation.view.BiometricsKeypadView;
import com.sollera.invitro3.presentation.view.ContentScaleButton;
import com.sollera.invitro3.presentation.view.PinCodeDotsView;
import decoration.KeypadListener;
import app.ui2.BindingAdapters;
import app.ui2.RequestStatus;

public final class PinBinding2 extends PinBinding implements ItemClickCallback {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bits 1 through 16 are the observed fields; p sets them by registration id: 0 message, 1
     * messageColor, 2 state, 3 changing, 4 itemCount. Bit 32 is setVariable and 64 is
     * invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final Group buttonsGroup;
    /**
     * Set on submitButton only under bit 64, so it is attached on the first pass and after each
     * invalidateAll.
     */
    public final ItemClickListener clickListener;

    static {
        // Only the background view and the space have ids here; slots 1 through 5 are views the
        // constructor tags.
        sViewsWithIds.put(R.id.buttons_bg, 6);
        sViewsWithIds.put(R.id.save_space, 7);
    }

    public PinBinding2(DataBindingComponent dataBindingComponent, View view) {
        // Eight slots, 0 through 7, with no includes.
        this(dataBindingComponent, view, androidx.databinding.i0_2.o(view, 8, null, sViewsWithIds));
    }

    private PinBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 4, 1, 3 and 2 go to the superclass as the submit button, title, keypad and dots
        // view.
        super(dataBindingComponent, view, (ContentScaleButton) objArr[4], (TextView) objArr[1], (BiometricsKeypadView) objArr[3], (PinCodeDotsView) objArr[2]);
        View view2 = (View) objArr[6];
        Space space = (Space) objArr[7];
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.keypadView.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.buttonsGroup = (Group) objArr[5];
        this.buttonsGroup.setTag(null);
        this.dotsView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 64 is part of every mask in executeBindings, so a full pass follows.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 20 is accepted, and the value must be a PinViewModel or the cast
        // throws.
        if (20 != i) {
            return false;
        }
        this.viewModel = (PinViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(20);
        requestRebind();
        return true;
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        switch (i) {
            case 0:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        PinViewModel pinViewModel = this.viewModel;
        boolean z = false;
        if (pinViewModel != null) {
            z = true;
        }
        if (z) {
            // Without a view model the click is ignored. With one, it leaves the PIN change or removal.
            pinViewModel.router.exit();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are taken and cleared under one lock, so a bit set mid-pass is kept for
            // the next pass.
            this.dirtyFlags = 0L;
        }
        PinViewModel pinViewModel = this.viewModel;
        int titleColor;
        RequestStatus status;
        int dotCount;
        boolean buttonsVisible;
        String title;
        KeypadListener keyHandler;
        // Masks: 0x61 title text, 0x62 title color, 0x74 state and dot count together, 0x68 group
        // visibility, 0x60 keypad listener. Each includes bits 32 and 64.
        if ((0x7fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                ObservableField titleField;
                if (pinViewModel != null) {
                    titleField = pinViewModel.getMessage();
                } else {
                    titleField = null;
                }
                updateRegistration(0, titleField);
                if (titleField != null) {
                    title = (String) titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableInt titleColorField;
                if (pinViewModel != null) {
                    titleColorField = pinViewModel.getMessageColor();
                } else {
                    titleColorField = null;
                }
                updateRegistration(1, titleColorField);
                if (titleColorField != null) {
                    titleColor = titleColorField.get();
                } else {
                    titleColor = 0;
                }
            } else {
                titleColor = 0;
            }
            // State and item count share one branch, so a change to either re-reads and
            // re-registers both before the dots are redrawn.
            if ((dirtyFlags & 0x74L) != 0L) {
                ObservableField statusField;
                ObservableField dotCountField;
                if (pinViewModel != null) {
                    statusField = pinViewModel.getState();
                    dotCountField = pinViewModel.getItemCount();
                } else {
                    dotCountField = null;
                    statusField = null;
                }
                updateRegistration(2, statusField);
                updateRegistration(4, dotCountField);
                status = statusField != null ? (RequestStatus) statusField.get() : null;
                // safeUnbox turns a missing field or a null Integer into 0 dots.
                dotCount = ViewDataBinding.safeUnbox(dotCountField != null ? (Integer) dotCountField.get() : null);
            } else {
                dotCount = 0;
                status = null;
            }
            // The keypad listener is not an observed field, so it is fetched again only when the
            // view model is set or on invalidate.
            keyHandler = (dirtyFlags & 0x60L) != 0L && pinViewModel != null ? pinViewModel.getKeypadListener() : null;
            if ((dirtyFlags & 0x68L) != 0L) {
                ObservableBoolean buttonsVisibleField;
                if (pinViewModel != null) {
                    buttonsVisibleField = pinViewModel.getChanging();
                } else {
                    buttonsVisibleField = null;
                }
                // Registration 3 tracks getChanging(), and its value decides the visibility of
                // buttonsGroup.
                updateRegistration(3, buttonsVisibleField);
                if (buttonsVisibleField != null) {
                    buttonsVisible = buttonsVisibleField.get();
                } else {
                    buttonsVisible = false;
                }
            } else {
                buttonsVisible = false;
            }
        } else {
            buttonsVisible = false;
            keyHandler = null;
            dotCount = 0;
            status = null;
            titleColor = 0;
            title = null;
        }
        if ((0x40L & dirtyFlags) != 0L) {
            BindingAdapters.setOnClick(this.submitButton, this.clickListener);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            TextBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            BindingAdapters.setTextColor(this.titleText, titleColor);
        }
        // A null view model passes a null key handler to the keypad.
        if ((dirtyFlags & 0x60L) != 0L) {
            BiometricsKeypadView keypadView = this.keypadView;
            keypadView.setKeyHandler(keyHandler);
        }
        if ((0x68L & dirtyFlags) != 0L) {
            BindingAdapters.setGroupVisible(this.buttonsGroup, buttonsVisible);
        }
        if ((dirtyFlags & 0x74L) != 0L) {
            // Worked example: an itemCount change gives flags 16. Only 0x74 matches, so updateDots
            // gets the new count along with the state that was just read again.
            PinCodeDotsView.updateDots(this.dotsView, dotCount, status);
        }
    }
}
