/*
 * Binds the find-result form, with code, birthday and surname inputs, a submit button and an
 * included toolbar, to a FindResultViewModel and sends button presses back to it. Observed fields
 * of the three ResultFieldState items raise dirty bits through p, setting the view model raises
 * 0x400, and m raises 0x800; e then rereads and applies only the values whose bits are set. Three
 * text watchers carry typed text back, while the end-icon and submit clicks arrive at onItemClick.
 * The toolbar binding receives the view model's toolbar state in e, and its pending state counts
 * in j.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.TextBindingAdapter;
import app.booking.ProfileRepository;
import app.booking.SearchResultsRequest;
import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.di6.FindResultHandler;
import app.di6.ResultFieldState;
import app.di6.SearchField;
import app.flow2.ProducerSource;
import app.lambdas.IndexedLambda;
import app.ui2.BindingAdapters;
import app.ui2.DateUtils2;
import app.ui2.DefaultToolbarState;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel;
import com.sollera.invitro3.presentation.find_result.FindResultViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public final class FindResultBinding extends FindResultBindingBase implements ItemClickCallback
{

    /**
     * Ties the toolbar layout to slot 8, the slot the constructor casts to ToolbarBinding3.
     */
    public static final androidx.databinding.d0_2 INCLUDES;

    /**
     * The two guidelines take slots 9 and 10 of the eleven-slot array and are not passed to the
     * base class.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Watcher indices 0 to 2 are fixed per field; e attaches the watchers to their fields only on
     * a full rebind.
     */
    public final FindResultTextWatcher birthdayFieldTextWatcher = new FindResultTextWatcher(this, 0);

    public final FindResultTextWatcher codeFieldTextWatcher = new FindResultTextWatcher(this, 1);

    public final FindResultTextWatcher surnameFieldTextWatcher = new FindResultTextWatcher(this, 2);

    // Dirty-flag bits: 0-9 observed fields and the toolbar, 10 the view model, 11 a full rebind.
    public long dirtyFlags;

    /**
     * Created with 1 and submitCallback with 2, the same numbers as the two cases onItemClick
     * handles.
     */
    public final ItemClickListener birthdayEndIconCallback;

    public final ItemClickListener submitCallback;

    static
    {
        INCLUDES = new androidx.databinding.d0_2(11);
        INCLUDES.a(0, new int[] {8}, new int[] {R.layout.toolbar}, new String[] {"toolbar"});

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.startGuideline, 9);
        VIEW_IDS.put(R.id.endGuideline, 10);
    }

    public FindResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 11, INCLUDES, VIEW_IDS));
    }

    private FindResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, (TextInputLayout) bindings[3], (TextInputEditText) bindings[4],
                (ContentScaleButton) bindings[7], (TextInputLayout) bindings[1], (TextInputEditText) bindings[2],
                (TextInputLayout) bindings[5], (TextInputEditText) bindings[6], (ToolbarBinding3) bindings[8]);
        // m at the end of the constructor replaces -1 with 0x800 alone.
        dirtyFlags = -1;

        final ConstraintLayout cons1 = (ConstraintLayout) bindings[0];
        cons1.setTag(null);
        birthdayLayout.setTag(null);
        birthdayField.setTag(null);
        submitButton.setTag(null);
        codeLayout.setTag(null);
        codeField.setTag(null);
        surnameLayout.setTag(null);
        surnameField.setTag(null);

        androidx.databinding.i0_2 toolbarBinding = includedToolbar;
        if (toolbarBinding != null) {
            // Stores this binding in the included toolbar binding's j field before the first
            // rebind.
            toolbarBinding.j = this;
        }
        root.setTag(R.id.dataBinding, this);

        birthdayEndIconCallback = new ItemClickListener(this, 1);
        submitCallback = new ItemClickListener(this, 2);

        m();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object)
    {
        // Local field ids 0 to 9 map to bit 1 << id, and these are the ids that e passes to K; for
        // example, id 4, the code input, yields 0x10.
        long flag;
        switch (localFieldId)
        {
            case 0:
                flag = 0x1L;
                break;
            case 1:
                flag = 0x2L;
                break;
            case 2:
                flag = 0x4L;
                break;
            case 3:
                flag = 0x8L;
                break;
            case 4:
                flag = 0x10L;
                break;
            case 5:
                flag = 0x20L;
                break;
            case 6:
                flag = 0x40L;
                break;
            case 7:
                flag = 0x80L;
                break;
            case 8:
                flag = 0x100L;
                break;
            case 9:
                flag = 0x200L;
                break;
            default:
                return false;
        }
        // Only a report with field id 0 marks the binding dirty; any other field id, or a local id
        // above 9, returns false and leaves the flags untouched.
        if (fieldId == 0)
        {
            synchronized (this) {
                dirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Case 2 validates and submits, and case 1 clears the loading event; any other position
        // does nothing, as does either case while no view model is set.
        ProducerSource sourceTest1 = null;
        SearchField searchField = null;
        switch (position) {
            case 2: {
                FindResultViewModel vmSubmit = this.viewModel;
                if ((vmSubmit) != null) {
                    String inz = vmSubmit.addItem.validate();
                    String birthday = vmSubmit.birthdayItem.validate();
                    String lastName = vmSubmit.userItem.validate();

                    // The first of the three results that is null, in the order code, birthday,
                    // surname, is posted as the error field; when all three are non-null no error
                    // is posted.
                    if (inz == null) {
                        searchField = SearchField.INZ;
                    } else if (birthday == null) {
                        searchField = SearchField.BIRTHDAY;
                    } else if (lastName == null) {
                        searchField = SearchField.SURNAME;
                    }
                    if (searchField != null) {
                        vmSubmit.getErrorEvent().setValue(searchField);
                    }

                    String formattedBirthday = null;
                    if (birthday != null) {
                        // The birthday is converted from the dot format to the ISO format; a null
                        // birthday or a null conversion result leaves an empty string.
                        formattedBirthday = DateUtils2.reformatDate(birthday, DateUtils2.dotDateFormat, DateUtils2.isoDateFormat);
                    }

                    if (formattedBirthday == null) {
                        formattedBirthday = "";
                    }

                    ProfileRepository loginSource = (ProfileRepository) vmSubmit.getUseCase();

                    // Both branches launch only when the code and surname results are non-null.
                    // With a token, launchSafely receives the result of g_2.m; without one, it
                    // receives a ProducerSource over a SearchResultsRequest.
                    if (loginSource.hasToken()) {
                        if ((inz != null) && (lastName != null)) {
                            // Errors go to FindResultHandler with 3 and results with 5.
                            BaseAppViewModel.launchSafely(vmSubmit,
                                    com.bumptech.glide.g_2.m(loginSource, inz, formattedBirthday, lastName),
                                    e -> { new FindResultHandler(vmSubmit, 3).invoke(e); return kotlin.Unit.INSTANCE; },
                                    null,
                                    r -> { new FindResultHandler(vmSubmit, 5).invoke(r); return kotlin.Unit.INSTANCE; },
                                    5);
                        }
                    } else {
                        if ((inz != null) && (lastName != null)) {
                            sourceTest1 = new ProducerSource(new SearchResultsRequest(loginSource, inz, formattedBirthday, lastName, null, null));

                            // Unlike the token branch, IndexedLambda gets the unformatted birthday
                            // together with the code and surname, and errors go to
                            // FindResultHandler with 6.
                            BaseAppViewModel.launchSafely(vmSubmit, sourceTest1, e -> { new FindResultHandler(vmSubmit, 6).invoke(e); return kotlin.Unit.INSTANCE; }, null, new IndexedLambda(vmSubmit, inz, birthday, lastName, 6), 5);
                        }
                    }

                }
                break;
            }
        case 1: {
            FindResultViewModel vmShowCircularItem = this.viewModel;
            if ((vmShowCircularItem) != null) {
                vmShowCircularItem.getLoadingEvent().setValue(null);
            }
            break;
        }
        }
    }

    @Override
    public final void e()
    {
        // Flags are copied and cleared under the lock, so bits raised during this pass wait for
        // the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FindResultViewModel viewModelValue = viewModel;
        java.lang.Integer surnameIcon = null;
        java.lang.Integer codeIcon;
        java.lang.String codeError;
        java.lang.String codeInput;
        java.lang.String birthdayError;
        java.lang.Integer birthdayIcon;
        java.lang.String birthdayInput;
        DefaultToolbarState toolbarState;
        java.lang.String surnameInput;
        java.lang.String surnameError;
        // 0xffb covers every bit except 0x4; when none of them is set, every value stays null and
        // only the final toolbar call below runs.
        if ((0xffbL & dirtyFlags) != 0) {
            // Each group mask joins its fields' bits with 0xc00, so a new view model or a full
            // rebind rereads all three items. Example: a code input change sets 0x10, which passes
            // 0xffb, 0xc1a and 0xc10 but not 0xc02 or 0xc08, so only the codeField text is reset.
            if ((dirtyFlags & 0xc1aL) != 0) {
                ResultFieldState codeItem = viewModelValue != null ? viewModelValue.addItem : null;
                if ((dirtyFlags & 0xc02L) != 0) {
                    androidx.databinding.ObservableField codeIconField = codeItem != null ? codeItem.icon : null;
                    // Each K call pairs a field with the local id that p turns into the bit this
                    // branch tests, here id 1 and bit 0x2; a null field is passed when the item or
                    // view model is missing.
                    K(1, codeIconField);
                    codeIcon = codeIconField != null ? (java.lang.Integer) codeIconField.get() : null;
                } else {
                    codeIcon = null;
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    androidx.databinding.ObservableField codeErrorField = codeItem != null ? codeItem.error : null;
                    K(3, codeErrorField);
                    codeError = codeErrorField != null ? (java.lang.String) codeErrorField.get() : null;
                } else {
                    codeError = null;
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    androidx.databinding.ObservableField codeInputField = codeItem != null ? codeItem.input : null;
                    K(4, codeInputField);
                    codeInput = codeInputField != null ? (java.lang.String) codeInputField.get() : null;
                } else {
                    codeInput = null;
                }
            } else {
                codeInput = null;
                codeIcon = null;
                codeError = null;
            }
            if ((0xca1L & dirtyFlags) != 0) {
                ResultFieldState birthdayItem = viewModelValue != null ? viewModelValue.birthdayItem : null;
                if ((dirtyFlags & 0xc01L) != 0) {
                    androidx.databinding.ObservableField birthdayErrorField = birthdayItem != null ? birthdayItem.error : null;
                    K(0, birthdayErrorField);
                    birthdayError = birthdayErrorField != null ? (java.lang.String) birthdayErrorField.get() : null;
                } else {
                    birthdayError = null;
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    androidx.databinding.ObservableField birthdayIconField = birthdayItem != null ? birthdayItem.icon : null;
                    K(5, birthdayIconField);
                    birthdayIcon = birthdayIconField != null ? (java.lang.Integer) birthdayIconField.get() : null;
                } else {
                    birthdayIcon = null;
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    androidx.databinding.ObservableField birthdayInputField = birthdayItem != null ? birthdayItem.input : null;
                    K(7, birthdayInputField);
                    birthdayInput = birthdayInputField != null ? (java.lang.String) birthdayInputField.get() : null;
                } else {
                    birthdayInput = null;
                }
            } else {
                birthdayInput = null;
                birthdayError = null;
                birthdayIcon = null;
            }
            // The toolbar state is read only when the view model changed or on a full rebind.
            toolbarState = (dirtyFlags & 0xc00L) != 0 && viewModelValue != null ? viewModelValue.toolbar : null;
            if ((dirtyFlags & 0xf40L) != 0) {
                ResultFieldState surnameItem = viewModelValue != null ? viewModelValue.userItem : null;
                if ((dirtyFlags & 0xc40L) != 0) {
                    androidx.databinding.ObservableField surnameInputField = surnameItem != null ? surnameItem.input : null;
                    K(6, surnameInputField);
                    surnameInput = surnameInputField != null ? (java.lang.String) surnameInputField.get() : null;
                } else {
                    surnameInput = null;
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    androidx.databinding.ObservableField surnameErrorField = surnameItem != null ? surnameItem.error : null;
                    K(8, surnameErrorField);
                    surnameError = surnameErrorField != null ? (java.lang.String) surnameErrorField.get() : null;
                } else {
                    surnameError = null;
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                    androidx.databinding.ObservableField surnameIconField = surnameItem != null ? surnameItem.icon : null;
                    K(9, surnameIconField);
                    // surnameIcon keeps its null initial value when the field is null, as the
                    // other values do through their else branches.
                    if (surnameIconField != null) {
                        surnameIcon = (java.lang.Integer) surnameIconField.get();
                    }
                }
            } else {
                surnameIcon = null;
                surnameInput = null;
                surnameError = null;
            }
        } else {
            surnameIcon = null;
            surnameInput = null;
            surnameError = null;
            codeInput = null;
            codeIcon = null;
            codeError = null;
            birthdayInput = null;
            birthdayError = null;
            birthdayIcon = null;
            toolbarState = null;
        }
        // Click listeners, the date mask watcher and the three binding watchers are installed only
        // under the full-rebind bit, never on value changes.
        if ((dirtyFlags & 0x800L) != 0) {
            this.birthdayLayout.setEndIconOnClickListener(this.birthdayEndIconCallback);
            this.birthdayField.addTextChangedListener(new app.ui2.DateMaskTextWatcher(this.birthdayField));
            TextBindingAdapter.setTextWatcher(this.birthdayField, this.birthdayFieldTextWatcher);
            BindingAdapters.bindClickListener(this.submitButton, this.submitCallback);
            TextBindingAdapter.setTextWatcher(this.codeField, this.codeFieldTextWatcher);
            TextBindingAdapter.setTextWatcher(this.surnameField, this.surnameFieldTextWatcher);
        }
        // Each setter runs under the same mask used to read its value, so a value left null
        // because its bit was clear is never written to a view.
        if ((dirtyFlags & 0xc20L) != 0) {
            BindingAdapters.setEndIcon(this.birthdayLayout, birthdayIcon);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            BindingAdapters.setErrorText(this.birthdayLayout, birthdayError);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextBindingAdapter.setText(this.birthdayField, birthdayInput);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            BindingAdapters.setEndIcon(this.codeLayout, codeIcon);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            BindingAdapters.setErrorText(this.codeLayout, codeError);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextBindingAdapter.setText(this.codeField, codeInput);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            BindingAdapters.setEndIcon(this.surnameLayout, surnameIcon);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            BindingAdapters.setErrorText(this.surnameLayout, surnameError);
        }
        if ((dirtyFlags & 0xc40L) != 0)
        {
            TextBindingAdapter.setText(this.surnameField, surnameInput);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.includedToolbar.bindViewModel(toolbarState);
        }

        this.includedToolbar.f();
    }

    @Override
    public final boolean j()
    {
        synchronized (this) {
            // Pending flags here or in the included toolbar binding both make this true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void m()
    {
        synchronized (this) {
            // Sets only the full-rebind bit, which passes every group mask in e, and forwards m to
            // the toolbar binding before r.
            dirtyFlags = 0x800L;
        }
        includedToolbar.m();
        r();
    }

    @Override
    public final boolean u(int variableId, Object variable)
    {
        boolean variableSet = true;
        if (20 == variableId)
        {
            // An object of another type throws ClassCastException; null is accepted and makes
            // every read in e yield null.
            this.viewModel = (FindResultViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            d(20);
            r();
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }
}
