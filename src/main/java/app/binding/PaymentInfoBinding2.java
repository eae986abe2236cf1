/*
 * Binds a payment form to a PaymentInfoViewModel: three text inputs with their layouts, a discount
 * title and value, a price summary, a SlideToActView submit slider and an included toolbar.
 * Thirteen tracked objects, twelve view model fields plus the toolbar binding, use local ids 0 to
 * 12, and each owns dirty bit 1 << id; bit 0x2000 marks a new view model and bit 0x4000 a full
 * rebind. p() sets the bit for a changed field, u() sets 0x2000 and m() resets the flags to
 * 0x4000. e() takes and clears the flags under the lock, reads only the fields whose bit or one of
 * the two broad bits is set, then writes each value to its view. Three PaymentInfoTextListener
 * objects, built with ids 0 to 2, are attached as text change listeners only on a full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d0_2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import app.ui2.BindingAdapters;
import app.ui2.DateOrCardTextWatcher;
import app.ui2.DefaultToolbarState;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.invitro.app.R;
import com.ncorti.slidetoact.SlideToActView;
import com.sollera.invitro3.presentation.order.payment.PaymentInfoViewModel;

import adapters.TextBindingAdapter;

public final class PaymentInfoBinding2 extends PaymentInfoBinding {
    /**
     * Fifteen slots: slot 12 holds the included toolbar layout and slots 13 and 14 hold the
     * id-only views, matching the highest index, 14, cast in the constructor.
     */
    public static final d0_2 includedLayouts = new d0_2(15);
    public static final SparseIntArray viewsWithIds;
    /**
     * Each listener is built with its own id (0, 1 or 2), so one PaymentInfoTextListener type can
     * tell the three inputs apart.
     */
    public final PaymentInfoTextListener cardListener;
    public final PaymentInfoTextListener expiryListener;
    public final PaymentInfoTextListener cvvListener;
    /**
     * Slot 10 and slot 6 are kept in this class rather than passed to the base class.
     */
    public final TextInputEditText callObject;
    public final TextInputEditText amount;
    /**
     * Set to -1 in the constructor, then replaced with 0x4000 by m().
     */
    public long dirtyFlags;

    public PaymentInfoBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, i0_2.o(view, 15, includedLayouts, viewsWithIds));
    }

    private PaymentInfoBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base class receives the slots in this order, so any change to the slot-to-view
        // mapping has to match the layout.
        super(bindingComponent, view, (LinearLayout) bindings[4], (TextInputLayout) bindings[5],
                (TextInputLayout) bindings[9], (TextView) bindings[3], (TextInputLayout) bindings[7],
                (TextInputEditText) bindings[8], (TextView) bindings[2], (SlideToActView) bindings[11],
                (TextView) bindings[1], (ToolbarBinding3) bindings[12]);
        final TextView orderSumText = (TextView) bindings[14];
        final ConstraintLayout titleCard = (ConstraintLayout) bindings[13];
        this.cardListener = new PaymentInfoTextListener(this, 0);
        this.expiryListener = new PaymentInfoTextListener(this, 1);
        this.cvvListener = new PaymentInfoTextListener(this, 2);
        this.dirtyFlags = -1L;
        // Each bound view's tag is cleared first; the root is then tagged with this binding near
        // the end of the constructor.
        this.root.setTag(null);
        cardNumberLayout.setTag(null);
        cvcLayout.setTag(null);
        discountTitle.setTag(null);
        expiryLayout.setTag(null);
        cvcInput.setTag(null);
        priceSummary.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.callObject = (TextInputEditText) bindings[10];
        this.callObject.setTag(null);
        this.amount = (TextInputEditText) bindings[6];
        this.amount.setTag(null);
        submitSlider.setTag(null);
        discountValue.setTag(null);
        // This binding is stored in the toolbar binding's j field only when the toolbar binding
        // exists.
        final i0_2 toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.j = this;
        }
        view.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so the first pass reads every field, applies the watchers and
        // attaches the listeners.
        m();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked block means a change signalled during the
        // pass sets bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so the whole pass uses one view model.
        final PaymentInfoViewModel viewModel = this.viewModel;
        String cvcError;
        Integer cardNumberIcon;
        String expiryText;
        String discountTitle;
        DateOrCardTextWatcher expiryWatcher;
        DateOrCardTextWatcher cardNumberWatcher;
        String expiryError;
        String discountText;
        String cardNumberError;
        String totalText;
        DefaultToolbarState toolbar;
        DateOrCardTextWatcher cvcWatcher;
        boolean submitEnabled;
        boolean formVisible;
        String cardNumberText;
        String cvcText;
        // 0x7FFB covers every bit from 0x1 to 0x4000 except 0x4, the toolbar binding's bit, which
        // needs no view model read. With only 0x4 set, every value takes the defaults in the else
        // branch.
        if ((0x7FFBL & dirtyFlags) != 0L) {
            // Each per-field mask is that field's bit plus 0x6000. For example, flags of 0x1 (cvc
            // error changed) pass only 0x6001, so cvcLayout's error is the one view rewritten.
            if ((dirtyFlags & 0x6001L) != 0L) {
                ObservableField cvcErrorField = null;
                if (viewModel != null) {
                    cvcErrorField = viewModel.getCvcError();
                }
                // K is called with the same index that p() handles for this field, even when the
                // field is null.
                K(0, cvcErrorField);
                if (cvcErrorField != null) {
                    cvcError = (String) cvcErrorField.get();
                } else {
                    cvcError = null;
                }
            } else {
                cvcError = null;
            }
            if ((dirtyFlags & 0x6002L) != 0L) {
                ObservableBoolean submitEnabledField = null;
                if (viewModel != null) {
                    submitEnabledField = viewModel.getSubmitEnabled();
                }
                K(1, submitEnabledField);
                if (submitEnabledField != null) {
                    submitEnabled = submitEnabledField.get();
                } else {
                    submitEnabled = false;
                }
            } else {
                submitEnabled = false;
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                ObservableField cardNumberIconField = null;
                if (viewModel != null) {
                    cardNumberIconField = viewModel.getScanIcon();
                }
                K(3, cardNumberIconField);
                if (cardNumberIconField != null) {
                    cardNumberIcon = (Integer) cardNumberIconField.get();
                } else {
                    cardNumberIcon = null;
                }
            } else {
                cardNumberIcon = null;
            }
            if ((dirtyFlags & 0x6010L) != 0L) {
                ObservableField cardNumberTextField = null;
                if (viewModel != null) {
                    cardNumberTextField = viewModel.getCardNumberField();
                }
                K(4, cardNumberTextField);
                if (cardNumberTextField != null) {
                    cardNumberText = (String) cardNumberTextField.get();
                } else {
                    cardNumberText = null;
                }
            } else {
                cardNumberText = null;
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                ObservableField expiryTextField = null;
                if (viewModel != null) {
                    expiryTextField = viewModel.getExpiryField();
                }
                K(5, expiryTextField);
                if (expiryTextField != null) {
                    expiryText = (String) expiryTextField.get();
                } else {
                    expiryText = null;
                }
            } else {
                expiryText = null;
            }
            if ((dirtyFlags & 0x6040L) != 0L) {
                ObservableField discountTitleField = null;
                if (viewModel != null) {
                    discountTitleField = viewModel.getDiscountTitle();
                }
                K(6, discountTitleField);
                if (discountTitleField != null) {
                    discountTitle = (String) discountTitleField.get();
                } else {
                    discountTitle = null;
                }
            } else {
                discountTitle = null;
            }
            if ((dirtyFlags & 0x6080L) != 0L) {
                ObservableField expiryErrorField = null;
                if (viewModel != null) {
                    expiryErrorField = viewModel.getExpiryError();
                }
                K(7, expiryErrorField);
                if (expiryErrorField != null) {
                    expiryError = (String) expiryErrorField.get();
                } else {
                    expiryError = null;
                }
            } else {
                expiryError = null;
            }
            // The watchers and the price summary state are plain view model getters with no change
            // bit, so they are read only for a new view model or a full rebind. The local named
            // toolbar holds getPriceSummary()'s value and is later handed to the toolbar binding.
            if ((dirtyFlags & 0x6000L) != 0L && viewModel != null) {
                expiryWatcher = viewModel.getExpiryInput();
                toolbar = viewModel.getPriceSummary();
                cardNumberWatcher = viewModel.getCardNumberInput();
                cvcWatcher = viewModel.getCvcInput();
            } else {
                cvcWatcher = null;
                expiryWatcher = null;
                toolbar = null;
                cardNumberWatcher = null;
            }
            if ((dirtyFlags & 0x6100L) != 0L) {
                ObservableField discountTextField = null;
                if (viewModel != null) {
                    discountTextField = viewModel.getDiscountField();
                }
                K(8, discountTextField);
                if (discountTextField != null) {
                    discountText = (String) discountTextField.get();
                } else {
                    discountText = null;
                }
            } else {
                discountText = null;
            }
            if ((dirtyFlags & 0x6200L) != 0L) {
                ObservableBoolean formVisibleField = null;
                if (viewModel != null) {
                    formVisibleField = viewModel.getScanVisible();
                }
                K(9, formVisibleField);
                if (formVisibleField != null) {
                    formVisible = formVisibleField.get();
                } else {
                    formVisible = false;
                }
            } else {
                formVisible = false;
            }
            if ((dirtyFlags & 0x6400L) != 0L) {
                ObservableField cardNumberErrorField = null;
                if (viewModel != null) {
                    cardNumberErrorField = viewModel.getCardNumberError();
                }
                K(10, cardNumberErrorField);
                if (cardNumberErrorField != null) {
                    cardNumberError = (String) cardNumberErrorField.get();
                } else {
                    cardNumberError = null;
                }
            } else {
                cardNumberError = null;
            }
            if ((dirtyFlags & 0x6800L) != 0L) {
                ObservableField cvcTextField = null;
                if (viewModel != null) {
                    cvcTextField = viewModel.getCvcField();
                }
                K(11, cvcTextField);
                if (cvcTextField != null) {
                    cvcText = (String) cvcTextField.get();
                } else {
                    cvcText = null;
                }
            } else {
                cvcText = null;
            }
            // 0x7000 is 0x1000 (total text) plus 0x6000.
            if ((dirtyFlags & 0x7000L) != 0L) {
                ObservableField totalTextField = null;
                if (viewModel != null) {
                    totalTextField = viewModel.getTotalField();
                }
                K(12, totalTextField);
                if (totalTextField != null) {
                    totalText = (String) totalTextField.get();
                } else {
                    totalText = null;
                }
            } else {
                totalText = null;
            }
        } else {
            toolbar = null;
            cardNumberError = null;
            expiryError = null;
            cvcError = null;
            expiryText = null;
            discountTitle = null;
            cardNumberIcon = null;
            totalText = null;
            formVisible = false;
            cvcText = null;
            expiryWatcher = null;
            cvcWatcher = null;
            cardNumberWatcher = null;
            submitEnabled = false;
            cardNumberText = null;
            discountText = null;
        }
        // From here on, each write is guarded by the same mask as the read that set its value, so
        // a default left by a skipped read is never written to a view.
        if ((dirtyFlags & 0x6200L) != 0L) {
            BindingAdapters.setVisible(this.root, formVisible);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            BindingAdapters.setIcon(cardNumberLayout, cardNumberIcon);
        }
        if ((dirtyFlags & 0x6400L) != 0L) {
            BindingAdapters.setErrorText(cardNumberLayout, cardNumberError);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            BindingAdapters.setErrorText(cvcLayout, cvcError);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            TextBindingAdapter.setText(this.discountTitle, discountTitle);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            BindingAdapters.setErrorText(expiryLayout, expiryError);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            TextBindingAdapter.setText(cvcInput, expiryText);
        }
        // The watchers come from the view model, so they are applied again whenever a new view
        // model is set or a full rebind runs.
        if ((dirtyFlags & 0x6000L) != 0L) {
            BindingAdapters.applyTextWatcher(cvcInput, expiryWatcher);
            BindingAdapters.applyTextWatcher(callObject, cvcWatcher);
            BindingAdapters.applyTextWatcher(amount, cardNumberWatcher);
            this.toolbar.bindViewModel(toolbar);
        }
        // The listeners belong to this binding rather than the view model, so they are attached
        // only on a full rebind (0x4000), not when a new view model is set.
        if ((dirtyFlags & 0x4000L) != 0L) {
            TextBindingAdapter.setTextChangedListener(cvcInput, cardListener);
            TextBindingAdapter.setTextChangedListener(callObject, expiryListener);
            TextBindingAdapter.setTextChangedListener(amount, cvvListener);
        }
        if ((dirtyFlags & 0x7000L) != 0L) {
            TextBindingAdapter.setText(priceSummary, totalText);
        }
        if ((dirtyFlags & 0x6800L) != 0L) {
            TextBindingAdapter.setText(callObject, cvcText);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            TextBindingAdapter.setText(amount, cardNumberText);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            submitSlider.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x6100L) != 0L) {
            TextBindingAdapter.setText(discountValue, discountText);
        }
        // Called on every pass, whatever bits were set.
        this.toolbar.f();
    }

    @Override
    public final boolean j() {
        // Reports pending work if this binding holds any dirty bit or the included toolbar binding
        // reports its own; only the flag check runs under the lock.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // 16384 is 0x4000. Assignment drops any pending bits, which loses nothing, because
            // every read and write mask in e() contains 0x4000.
            this.dirtyFlags = 16384L;
        }
        // Passes the full rebind on to the included toolbar binding.
        this.toolbar.m();
        r();
    }

    @Override
    public final boolean p(final int n, final int i, final Object o) {
        // Each case n sets bit 1 << n when change id i is 0 and returns true; other change ids and
        // unknown n return false. Case 2 is the included toolbar binding rather than a view model
        // field.
        switch (n) {
            default: {
                return false;
            }
            case 12: {
                final ObservableField totalTextField = (ObservableField) o;
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            }
            case 11: {
                final ObservableField cvcTextField = (ObservableField) o;
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            }
            case 10: {
                final ObservableField cardNumberErrorField = (ObservableField) o;
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            }
            case 9: {
                final ObservableBoolean formVisibleField = (ObservableBoolean) o;
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            }
            case 8: {
                final ObservableField discountTextField = (ObservableField) o;
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            }
            case 7: {
                final ObservableField expiryErrorField = (ObservableField) o;
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                final ObservableField discountTitleField = (ObservableField) o;
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                final ObservableField expiryTextField = (ObservableField) o;
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                final ObservableField cardNumberTextField = (ObservableField) o;
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                final ObservableField cardNumberIconField = (ObservableField) o;
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                final ToolbarBinding3 toolbarBinding = (ToolbarBinding3) o;
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                final ObservableBoolean submitEnabledField = (ObservableBoolean) o;
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 0: {
                final ObservableField cvcErrorField = (ObservableField) o;
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final void t(final LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner on to the included toolbar binding after this binding's
        // own handling.
        super.t(lifecycleOwner);
        this.toolbar.t(lifecycleOwner);
    }

    @Override
    public final boolean u(final int n, final Object o) {
        // Id 20 is the view model. Bit 0x2000 lies inside every per-field mask and inside 0x6000,
        // so every field and watcher is read again; the listeners, guarded by 0x4000 alone, are
        // not attached again.
        if (20 == n) {
            this.viewModel = (PaymentInfoViewModel) o;
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
            }
            d(20);
            r();
            return true;
        }
        return false;
    }

    static {
        // The toolbar layout is included at slot 12 under the name toolbar; slot 0 is the root
        // ConstraintLayout.
        includedLayouts.a(0, new int[] { 12 }, new int[] { R.layout.toolbar }, new String[] { "toolbar" });
        viewsWithIds = new SparseIntArray();
        PaymentInfoBinding2.viewsWithIds.put(R.id.title_card, 13);
        PaymentInfoBinding2.viewsWithIds.put(R.id.order_sum_text, 14);
    }
}
