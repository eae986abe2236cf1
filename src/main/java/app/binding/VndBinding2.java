/*
 * Binds a VndViewModel to a form screen of text inputs, two buttons, a patient list and two
 * included toolbars, tracking changes in one long of dirty bits: one bit per observed value, one
 * for the viewModel (bit 24) and one for a full rebind (bit 25). The change handlers reached
 * through p(), and the setter u(), only set bits while holding the object lock. e() takes and
 * clears those bits, reads from the viewModel only the values the bits name, writes only the
 * matching views, and ends by calling f() on both toolbar bindings. m() runs at the end of
 * construction and resets the bits to bit 25, so the first pass of e() fills every view and
 * attaches listeners. onClick forwards a toolbar title click, or collects six field texts and
 * launches an AppointVndCoroutine through the viewModel.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.cabinet.ClickHandler;
import app.cabinet.ClickListener;
import app.booking.AppointVndCoroutine;
import app.booking.CityInfoRepository;
import app.flow2.ProducerSource;
import app.recycler.ItemAdapter;
import app.ui2.BindingAdapters;
import app.ui2.DefaultToolbarState;
import app.ui2.CabinetSettingsBase;
import adapters.TextBindingAdapter;
import vnd.ValidatedTextField;
import vnd.VndFieldHandler;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel;
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;
import com.sollera.invitro3.presentation.vnd.VndViewModel;

import java.util.List;

/**
 * onClick(int, View) is its ClickHandler method, and it switches on the same ids, 1 and 2, that
 * the constructor gives viewCallback1 and viewCallback2; the view fields and the viewModel field
 * come from VndBinding.
 */
public final class VndBinding2 extends VndBinding implements ClickHandler {

    /**
     * Filled once in the static block with a size of 30, the same count the public constructor
     * passes when it maps the root view, so slot indices run from 0 to 29.
     */
    public static final androidx.databinding.d0_2 includedLayouts;
    /**
     * Maps layout view ids to slots in the Object[] the private constructor reads; for example
     * R.id.phonesRecyclerView goes to slot 24, which that constructor casts to RecyclerView and
     * passes to super.
     */
    public static final SparseIntArray viewIdIndex;


    static {
        // The 30 here must agree with the 30 passed in the public constructor and with the highest
        // slot used anywhere in this class, which is 29.
        includedLayouts = new androidx.databinding.d0_2(30);
        String[] toolbarIds = new String[]{"toolbar"};
        // Slot 2 is the ConstraintLayout passed to super, and slot 20 is the entry later cast to
        // ToolbarBinding3 and passed to super as its toolbar, so this pairs that container with
        // the included toolbar layout.
        includedLayouts.a(2, new int[]{20}, new int[]{R.layout.toolbar}, toolbarIds);
        String[] toolbarIds0 = new String[]{"toolbar"};
        // Slot 17 is the second ConstraintLayout, and slot 21 is cast to ToolbarBinding3 and
        // stored in toolbarBinding; both entries use the same layout and the same "toolbar" tag,
        // so the screen carries two separate toolbar bindings.
        includedLayouts.a(17, new int[]{21}, new int[]{R.layout.toolbar}, toolbarIds0);

        viewIdIndex = new SparseIntArray();
        // Of the slots set in this table, the constructor casts 19 to View, 23 to TextView and 24
        // to RecyclerView for super; the remaining ids still get slot numbers below 30.
        viewIdIndex.put(R.id.phonesShimmerLayout, 19);
        viewIdIndex.put(R.id.fill_form, 22);
        viewIdIndex.put(R.id.phonesTitleTextView, 23);
        viewIdIndex.put(R.id.phonesRecyclerView, 24);
        viewIdIndex.put(R.id.vnd_register_start_guideline, 25);
        viewIdIndex.put(R.id.vnd_register_end_guideline, 26);
        viewIdIndex.put(R.id.vnd_complete_img, 27);
        viewIdIndex.put(R.id.vnd_complete_center_divider, 28);
        viewIdIndex.put(R.id.vnd_complete_message_txt, 29);
    }

    // views
    public final ScrollView scrollView;
    // bindings
    public final VndFieldCallback clickListener0 = new VndFieldCallback(this, 0);
    /**
     * Six text-watcher callbacks with indices 0 to 5 (clickListener0 included); they are attached
     * in e() only when bit 25 is set, so a new viewModel alone does not re-attach them.
     */
    public final VndFieldCallback clickListener1 = new VndFieldCallback(this, 1);
    public final VndFieldCallback clickListener2 = new VndFieldCallback(this, 2);
    public final VndFieldCallback clickListener3 = new VndFieldCallback(this, 3);
    public final VndFieldCallback clickListener4 = new VndFieldCallback(this, 4);
    public final VndFieldCallback clickListener5 = new VndFieldCallback(this, 5);
    /**
     * The second included toolbar (slot 21); e() gives it the same toolbar state as the super's
     * toolbar, calls f() on it each pass, and j() and m() consult it alongside that toolbar.
     */
    public final ToolbarBinding3 toolbarBinding;
    /**
     * Built with id 1, which onClick treats as the request launch; e() attaches it to saveButton
     * on a full rebind.
     */
    public final ClickListener viewCallback1;
    /**
     * Built with id 2, which onClick treats as a toolbar title click; e() attaches it to
     * submitButton on a full rebind.
     */
    public final ClickListener viewCallback2;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailItem.text
        flag 1 (0x2L): viewModel.patronymicItem.errorMessageId
        flag 2 (0x4L): viewModel.surnameItem.text
        flag 3 (0x8L): viewModel.addressItem.error
        flag 4 (0x10L): viewModel.emailItem.error
        flag 5 (0x20L): viewModel.patronymicItem.error
        flag 6 (0x40L): viewModel.surnameItem.error
        flag 7 (0x80L): viewModel.phoneItem.error
        flag 8 (0x100L): viewModel.addressItem.text
        flag 9 (0x200L): viewModel.phoneItem.errorMessageId
        flag 10 (0x400L): viewModel.getHasProfile()
        flag 11 (0x800L): viewModel.phoneItem.text
        flag 12 (0x1000L): viewModel.emailItem.errorMessageId
        flag 13 (0x2000L): viewModel.isProcessing()
        flag 14 (0x4000L): viewModel.surnameItem.errorMessageId
        flag 15 (0x8000L): toolbar
        flag 16 (0x10000L): viewModel.getPatientListViewModel().patientsField
        flag 17 (0x20000L): viewModel.getPatientListViewModel().phonesIndex
        flag 18 (0x40000L): viewModel.nameItem.error
        flag 19 (0x80000L): viewModel.getAllFieldsFilled()
        flag 20 (0x100000L): viewModel.patronymicItem.text
        flag 21 (0x200000L): viewModel.nameItem.errorMessageId
        flag 22 (0x400000L): viewModel.nameItem.text
        flag 23 (0x800000L): viewModel.addressItem.errorMessageId
        flag 24 (0x1000000L): viewModel
        flag 25 (0x2000000L): all bindings, set by m()
    flag mapping end*/
    public long dirtyFlags = -1L;

    /**
     * Maps the root view into an Object[] of 30 slots with the static tables, then hands that
     * array to the private constructor, which casts each slot to the view type it expects.
     */
    public VndBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 30, includedLayouts, viewIdIndex));
    }

    // Receives the mapped views so they can be handed to the super constructor
    private VndBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the VndBinding constructor's parameter order; for example
        // slot 20 is the first toolbar binding and slot 3 is the list RecyclerView, while slot 21
        // is kept only in this class as toolbarBinding.
        super(bindingComponent, root,
                (RecyclerView) bindings[3],
                (RecyclerView) bindings[24],
                (View) bindings[19],
                (TextView) bindings[23],
                (ToolbarBinding3) bindings[20],
                (ConstraintLayout) bindings[17],
                (ContentScaleButton) bindings[18],
                (TextInputEditText) bindings[11],
                (TextInputLayout) bindings[10],
                (ConstraintLayout) bindings[2],
                (TextInputEditText) bindings[15],
                (TextInputLayout) bindings[14],
                (TextInputEditText) bindings[7],
                (TextInputLayout) bindings[6],
                (TextInputEditText) bindings[5],
                (TextInputLayout) bindings[4],
                (TextInputEditText) bindings[9],
                (TextInputLayout) bindings[8],
                (ContentScaleButton) bindings[16],
                (TextInputEditText) bindings[13],
                (TextInputLayout) bindings[12]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Kept in this class because e() shows it while not processing and shows rootLayout while
        // processing, so the two always get opposite visibility.
        scrollView = (ScrollView) bindings[1];
        scrollView.setTag(null);
        toolbarBinding = (ToolbarBinding3) bindings[21];
        // Both included toolbar bindings get the same treatment, each null-checked before this
        // binding is assigned to its j field.
        if (toolbarBinding != null) {
            toolbarBinding.j = this;
        }
        listRecycler.setTag(null);
        // Reads the toolbar binding the super constructor stored from slot 20.
        androidx.databinding.i0_2 toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.j = this;
        }
        // Each bound view has its tag cleared here; the root view then gets this binding stored
        // under R.id.dataBinding at the end.
        rootLayout.setTag(null);
        submitButton.setTag(null);
        nameInput.setTag(null);
        nameInputLayout.setTag(null);
        phoneInputLayoutRoot.setTag(null);
        phoneInput.setTag(null);
        phoneInputLayout.setTag(null);
        emailInput.setTag(null);
        emailInputLayout.setTag(null);
        addressInput.setTag(null);
        addressInputLayout.setTag(null);
        commentInput.setTag(null);
        commentInputLayout.setTag(null);
        saveButton.setTag(null);
        cityInput.setTag(null);
        cityInputLayout.setTag(null);
        // Stores this binding on the root view under the R.id.dataBinding key so the binding can
        // later be found from the view.
        root.setTag(R.id.dataBinding, this);
        // Both click callbacks are final fields created before m(), so they already exist when the
        // first full pass of e() hands them to the buttons.
        viewCallback1 = new ClickListener(this, 1);
        viewCallback2 = new ClickListener(this, 2);
        // Must come last: it replaces the initial -1 flags with bit 25 and calls m() on both
        // toolbars, and those toolbar fields must already be set above.
        m();
    }

    /**
     * Applies pending changes: it takes the dirty bits under the lock, computes every value whose
     * bit or bits 24 and 25 are set, then runs view writes guarded by the same masks, so a default
     * null or false computed for a clean field never reaches a view.
     */
    @Override
    public final void e() {
        long dirtyFlags;
        // Copying and zeroing under the lock lets change handlers keep OR-ing new bits while this
        // pass runs; those bits then wait for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // A single read of the field, so a viewModel swapped in by u() during this pass does not
        // mix two models; that swap sets bit 24 and causes another pass.
        VndViewModel viewModel = this.viewModel;
        boolean hasProfileValue;
        String addressText;
        Integer addressErrorMessageId;
        int phonesCount;
        int phonesIndex;
        boolean isProcessingValue;
        DefaultToolbarState serviceInfo;
        String phoneText;
        Integer phoneErrorMessageId;
        String patronymicError;
        String nameError;
        Integer nameErrorMessageId;
        ItemAdapter patientsAdapter;
        String addressError;
        boolean notProcessing;
        List patients;
        boolean allFieldsFilledValue;
        String emailText;
        String emailError;
        Integer emailErrorMessageId;
        String surnameError;
        Integer surnameErrorMessageId;
        String nameText;
        String patronymicText;
        Integer patronymicErrorMessageId;
        String phoneError;
        String surnameText;
        // This mask covers every bit except 15 (0x8000, the toolbar); when only bit 15 is dirty,
        // no value is read and no view below is written, since none of the write masks include
        // that bit.
        if ((0x3ff7fffL & dirtyFlags) != 0L) {
            // 0x3640000 is bits 24 and 25 plus 0x400000, 0x200000 and 0x40000, the name text,
            // message id and error bits (22, 21, 18); each field group below uses the same pattern
            // with its own three bits.
            if ((dirtyFlags & 0x3640000L) != 0L) {
                ValidatedTextField nameItem;
                // A null viewModel makes the item null, which makes each observable null and each
                // value null, so the views below are cleared rather than left with stale content.
                if (viewModel != null) {
                    nameItem = viewModel.nameItem;
                } else {
                    nameItem = null;
                }
                if ((dirtyFlags & 0x3040000L) != 0L) {
                    androidx.databinding.ObservableField error;
                    if (nameItem != null) {
                        error = nameItem.error;
                    } else {
                        error = null;
                    }
                    // 18 is the same local field id that p() routes to
                    // onChangeViewModelNameItemError, whose handler sets 0x40000, that is 1 << 18.
                    K(18, error);
                    if (error != null) {
                        // The ObservableField is raw, so its value is cast; anything other than a
                        // String there throws ClassCastException during the pass.
                        nameError = (String) error.get();
                    } else {
                        nameError = null;
                    }
                } else {
                    // This null is only a placeholder: the write that uses nameError is guarded by
                    // the same 0x3040000 mask, so it is skipped whenever this branch runs.
                    nameError = null;
                }
                if ((dirtyFlags & 0x3200000L) != 0L) {
                    androidx.databinding.ObservableField errorMessageId;
                    if (nameItem != null) {
                        errorMessageId = nameItem.errorMessageId;
                    } else {
                        errorMessageId = null;
                    }
                    K(21, errorMessageId);
                    if (errorMessageId != null) {
                        nameErrorMessageId = (Integer) errorMessageId.get();
                    } else {
                        nameErrorMessageId = null;
                    }
                } else {
                    nameErrorMessageId = null;
                }
                if ((dirtyFlags & 0x3400000L) != 0L) {
                    androidx.databinding.ObservableField text;
                    if (nameItem != null) {
                        text = nameItem.text;
                    } else {
                        text = null;
                    }
                    K(22, text);
                    if (text != null) {
                        nameText = (String) text.get();
                    } else {
                        nameText = null;
                    }
                } else {
                    nameText = null;
                }
            } else {
                nameText = null;
                nameError = null;
                nameErrorMessageId = null;
            }
            // Bit 10 or bits 24 and 25; a null viewModel or a missing ObservableBoolean yields
            // false, which hides the patient list in the write at the end.
            if ((dirtyFlags & 0x3000400L) != 0L) {
                androidx.databinding.ObservableBoolean hasProfile;
                if (viewModel != null) {
                    hasProfile = viewModel.getHasProfile();
                } else {
                    hasProfile = null;
                }
                K(10, hasProfile);
                if (hasProfile != null) {
                    hasProfileValue = hasProfile.get();
                } else {
                    hasProfileValue = false;
                }
            } else {
                hasProfileValue = false;
            }
            // 0x3800108 adds bits 3, 8 and 23 (address error, text and message id) to bits 24 and
            // 25.
            if ((dirtyFlags & 0x3800108L) != 0L) {
                ValidatedTextField addressItem;
                if (viewModel != null) {
                    addressItem = viewModel.addressItem;
                } else {
                    addressItem = null;
                }
                if ((dirtyFlags & 0x3000008L) != 0L) {
                    androidx.databinding.ObservableField error;
                    if (addressItem != null) {
                        error = addressItem.error;
                    } else {
                        error = null;
                    }
                    K(3, error);
                    if (error != null) {
                        addressError = (String) error.get();
                    } else {
                        addressError = null;
                    }
                } else {
                    addressError = null;
                }
                if ((dirtyFlags & 0x3000100L) != 0L) {
                    androidx.databinding.ObservableField text;
                    if (addressItem != null) {
                        text = addressItem.text;
                    } else {
                        text = null;
                    }
                    K(8, text);
                    if (text != null) {
                        addressText = (String) text.get();
                    } else {
                        addressText = null;
                    }
                } else {
                    addressText = null;
                }
                if ((dirtyFlags & 0x3800000L) != 0L) {
                    androidx.databinding.ObservableField errorMessageId;
                    if (addressItem != null) {
                        errorMessageId = addressItem.errorMessageId;
                    } else {
                        errorMessageId = null;
                    }
                    K(23, errorMessageId);
                    if (errorMessageId != null) {
                        addressErrorMessageId = (Integer) errorMessageId.get();
                    } else {
                        addressErrorMessageId = null;
                    }
                } else {
                    addressErrorMessageId = null;
                }
            } else {
                addressErrorMessageId = null;
                addressError = null;
                addressText = null;
            }
            // 0x3030000 covers bits 16 (the patients field) and 17 (the selected index); the
            // adapter inside is built only on bits 24 and 25.
            if ((0x3030000L & dirtyFlags) != 0L) {
                PatientListViewModel patientListViewModel;
                if (viewModel != null) {
                    patientListViewModel = viewModel.getPatientListViewModel();
                } else {
                    patientListViewModel = null;
                }
                // The count comes from the plain scrollOffset field and is read only here, so a
                // change to it shows only when bit 17, 24 or 25 is also dirty; for example index 3
                // with offset 0 reaches setSelection as (3, 0).
                if ((dirtyFlags & 0x3020000L) != 0L) {
                    androidx.databinding.ObservableInt phonesIndexValues;
                    if (patientListViewModel != null) {
                        phonesCount = patientListViewModel.scrollOffset;
                        phonesIndexValues = patientListViewModel.selectedIndex;
                    } else {
                        phonesIndexValues = null;
                        phonesCount = 0;
                    }
                    K(17, phonesIndexValues);
                    if (phonesIndexValues != null) {
                        // An unset ObservableInt or a null patient list model yields index 0, and
                        // that 0 is what setSelection receives.
                        phonesIndex = phonesIndexValues.get();
                    } else {
                        phonesIndex = 0;
                    }
                } else {
                    phonesIndex = 0;
                    phonesCount = 0;
                }
                if ((dirtyFlags & 0x3010000L) != 0L) {
                    androidx.databinding.ObservableField patientsField;
                    if (patientListViewModel != null) {
                        patientsField = patientListViewModel.patientsField;
                    } else {
                        patientsField = null;
                    }
                    K(16, patientsField);
                    if (patientsField != null) {
                        patients = (List) patientsField.get();
                    } else {
                        patients = null;
                    }
                } else {
                    patients = null;
                }
                // createAdapter is called only when bit 24 or 25 is dirty, so each new viewModel
                // or full rebind installs a fresh adapter, while list changes alone (bit 16) only
                // pass new items.
                if ((dirtyFlags & 0x3000000L) != 0L && patientListViewModel != null) {
                    patientsAdapter = patientListViewModel.createAdapter();
                } else {
                    patientsAdapter = null;
                }
            } else {
                phonesIndex = 0;
                patients = null;
                patientsAdapter = null;
                phonesCount = 0;
            }
            // 0x3001011 adds bits 0, 4 and 12 (email text, error and message id).
            if ((dirtyFlags & 0x3001011L) != 0L) {
                ValidatedTextField emailItem;
                if (viewModel != null) {
                    emailItem = viewModel.emailItem;
                } else {
                    emailItem = null;
                }
                if ((dirtyFlags & 0x3000001L) != 0L) {
                    androidx.databinding.ObservableField text;
                    if (emailItem != null) {
                        text = emailItem.text;
                    } else {
                        text = null;
                    }
                    K(0, text);
                    if (text != null) {
                        emailText = (String) text.get();
                    } else {
                        emailText = null;
                    }
                } else {
                    emailText = null;
                }
                if ((dirtyFlags & 0x3000010L) != 0L) {
                    androidx.databinding.ObservableField error;
                    if (emailItem != null) {
                        error = emailItem.error;
                    } else {
                        error = null;
                    }
                    K(4, error);
                    if (error != null) {
                        emailError = (String) error.get();
                    } else {
                        emailError = null;
                    }
                } else {
                    emailError = null;
                }
                if ((dirtyFlags & 0x3001000L) != 0L) {
                    androidx.databinding.ObservableField errorMessageId;
                    if (emailItem != null) {
                        errorMessageId = emailItem.errorMessageId;
                    } else {
                        errorMessageId = null;
                    }
                    K(12, errorMessageId);
                    if (errorMessageId != null) {
                        emailErrorMessageId = (Integer) errorMessageId.get();
                    } else {
                        emailErrorMessageId = null;
                    }
                } else {
                    emailErrorMessageId = null;
                }
            } else {
                emailError = null;
                emailErrorMessageId = null;
                emailText = null;
            }
            // 0x3004044 adds bits 2, 6 and 14 (surname text, error and message id).
            if ((dirtyFlags & 0x3004044L) != 0L) {
                ValidatedTextField surnameItem;
                if (viewModel != null) {
                    surnameItem = viewModel.surnameItem;
                } else {
                    surnameItem = null;
                }
                if ((dirtyFlags & 0x3000004L) != 0L) {
                    androidx.databinding.ObservableField text;
                    if (surnameItem != null) {
                        text = surnameItem.text;
                    } else {
                        text = null;
                    }
                    K(2, text);
                    if (text != null) {
                        surnameText = (String) text.get();
                    } else {
                        surnameText = null;
                    }
                } else {
                    surnameText = null;
                }
                if ((dirtyFlags & 0x3000040L) != 0L) {
                    androidx.databinding.ObservableField error;
                    if (surnameItem != null) {
                        error = surnameItem.error;
                    } else {
                        error = null;
                    }
                    K(6, error);
                    if (error != null) {
                        surnameError = (String) error.get();
                    } else {
                        surnameError = null;
                    }
                } else {
                    surnameError = null;
                }
                if ((dirtyFlags & 0x3004000L) != 0L) {
                    androidx.databinding.ObservableField errorMessageId;
                    if (surnameItem != null) {
                        errorMessageId = surnameItem.errorMessageId;
                    } else {
                        errorMessageId = null;
                    }
                    K(14, errorMessageId);
                    if (errorMessageId != null) {
                        surnameErrorMessageId = (Integer) errorMessageId.get();
                    } else {
                        surnameErrorMessageId = null;
                    }
                } else {
                    surnameErrorMessageId = null;
                }
            } else {
                surnameError = null;
                surnameErrorMessageId = null;
                surnameText = null;
            }
            // Bit 13 or bits 24 and 25; both visibility writes read these two values and run under
            // the same mask, so they are always computed together.
            if ((dirtyFlags & 0x3002000L) != 0L) {
                androidx.databinding.ObservableBoolean isProcessing;
                if (viewModel != null) {
                    isProcessing = viewModel.isProcessing();
                } else {
                    isProcessing = null;
                }
                K(13, isProcessing);
                if (isProcessing != null) {
                    isProcessingValue = isProcessing.get();
                } else {
                    isProcessingValue = false;
                }
                // For example, processing true gives notProcessing false, so scrollView is hidden
                // and rootLayout is shown; with a null viewModel, processing reads false and the
                // form is shown.
                notProcessing = !isProcessingValue;
            } else {
                isProcessingValue = false;
                notProcessing = false;
            }
            // 0x3100022 adds bits 1, 5 and 20 (patronymic message id, error and text).
            if ((dirtyFlags & 0x3100022L) != 0L) {
                ValidatedTextField patronymicItem;
                if (viewModel != null) {
                    patronymicItem = viewModel.patronymicItem;
                } else {
                    patronymicItem = null;
                }
                if ((dirtyFlags & 0x3000002L) != 0L) {
                    androidx.databinding.ObservableField errorMessageId;
                    if (patronymicItem != null) {
                        errorMessageId = patronymicItem.errorMessageId;
                    } else {
                        errorMessageId = null;
                    }
                    K(1, errorMessageId);
                    if (errorMessageId != null) {
                        patronymicErrorMessageId = (Integer) errorMessageId.get();
                    } else {
                        patronymicErrorMessageId = null;
                    }
                } else {
                    patronymicErrorMessageId = null;
                }
                if ((dirtyFlags & 0x3000020L) != 0L) {
                    androidx.databinding.ObservableField error;
                    if (patronymicItem != null) {
                        error = patronymicItem.error;
                    } else {
                        error = null;
                    }
                    K(5, error);
                    if (error != null) {
                        patronymicError = (String) error.get();
                    } else {
                        patronymicError = null;
                    }
                } else {
                    patronymicError = null;
                }
                if ((dirtyFlags & 0x3100000L) != 0L) {
                    androidx.databinding.ObservableField text;
                    if (patronymicItem != null) {
                        text = patronymicItem.text;
                    } else {
                        text = null;
                    }
                    K(20, text);
                    if (text != null) {
                        patronymicText = (String) text.get();
                    } else {
                        patronymicText = null;
                    }
                } else {
                    patronymicText = null;
                }
            } else {
                patronymicText = null;
                patronymicErrorMessageId = null;
                patronymicError = null;
            }
            // Bit 19 or bits 24 and 25; false, including when the viewModel is null, disables
            // saveButton.
            if ((dirtyFlags & 0x3080000L) != 0L) {
                androidx.databinding.ObservableBoolean allFieldsFilled;
                if (viewModel != null) {
                    allFieldsFilled = viewModel.getAllFieldsFilled();
                } else {
                    allFieldsFilled = null;
                }
                K(19, allFieldsFilled);
                if (allFieldsFilled != null) {
                    allFieldsFilledValue = allFieldsFilled.get();
                } else {
                    allFieldsFilledValue = false;
                }
            } else {
                allFieldsFilledValue = false;
            }
            // The toolbar state is taken only when the viewModel changes or on a full rebind; it
            // has no observed bit of its own, so a replaced state object shows only after one of
            // those.
            if ((dirtyFlags & 0x3000000L) != 0L && viewModel != null) {
                serviceInfo = viewModel.toolbar;
            } else {
                serviceInfo = null;
            }
            // 0x3000a80 adds bits 7, 9 and 11 (phone error, message id and text).
            if ((dirtyFlags & 0x3000a80L) != 0L) {
                ValidatedTextField phoneItem;
                if (viewModel != null) {
                    phoneItem = viewModel.phoneItem;
                } else {
                    phoneItem = null;
                }
                if ((dirtyFlags & 0x3000080L) != 0L) {
                    androidx.databinding.ObservableField error;
                    if (phoneItem != null) {
                        error = phoneItem.error;
                    } else {
                        error = null;
                    }
                    K(7, error);
                    if (error != null) {
                        phoneError = (String) error.get();
                    } else {
                        phoneError = null;
                    }
                } else {
                    phoneError = null;
                }
                if ((dirtyFlags & 0x3000200L) != 0L) {
                    androidx.databinding.ObservableField errorMessageId;
                    if (phoneItem != null) {
                        errorMessageId = phoneItem.errorMessageId;
                    } else {
                        errorMessageId = null;
                    }
                    K(9, errorMessageId);
                    if (errorMessageId != null) {
                        phoneErrorMessageId = (Integer) errorMessageId.get();
                    } else {
                        phoneErrorMessageId = null;
                    }
                } else {
                    phoneErrorMessageId = null;
                }
                if ((dirtyFlags & 0x3000800L) != 0L) {
                    androidx.databinding.ObservableField text;
                    if (phoneItem != null) {
                        text = phoneItem.text;
                    } else {
                        text = null;
                    }
                    K(11, text);
                    if (text != null) {
                        phoneText = (String) text.get();
                    } else {
                        phoneText = null;
                    }
                } else {
                    phoneText = null;
                }
            } else {
                phoneText = null;
                phoneErrorMessageId = null;
                phoneError = null;
            }
        } else {
            // Reached only when bit 15 alone is dirty, or when no bit is dirty at all; every write
            // below is then skipped, and only the two f() calls at the end run.
            emailErrorMessageId = null;
            emailError = null;
            serviceInfo = null;
            patientsAdapter = null;
            patients = null;
            addressError = null;
            hasProfileValue = false;
            addressErrorMessageId = null;
            notProcessing = false;
            surnameText = null;
            addressText = null;
            emailText = null;
            phonesCount = 0;
            allFieldsFilledValue = false;
            nameText = null;
            phonesIndex = 0;
            surnameError = null;
            isProcessingValue = false;
            surnameErrorMessageId = null;
            nameErrorMessageId = null;
            nameError = null;
            patronymicText = null;
            patronymicErrorMessageId = null;
            patronymicError = null;
            phoneText = null;
            phoneErrorMessageId = null;
            phoneError = null;
        }
        // scrollView and rootLayout get opposite values, so exactly one of them is visible after
        // each pass that touches bit 13.
        if ((dirtyFlags & 0x3002000L) != 0L) {
            BindingAdapters.setVisible(this.scrollView, notProcessing);
            BindingAdapters.setVisible(this.rootLayout, isProcessingValue);
        }
        // Both toolbars receive the same state object, and the adapter is set here, earlier in the
        // pass than the items written under bit 16.
        if ((dirtyFlags & 0x3000000L) != 0L) {
            this.toolbarBinding.setState(serviceInfo);
            BindingAdapters.setAdapter(this.listRecycler, patientsAdapter);
            this.toolbar.setState(serviceInfo);
        }
        if ((dirtyFlags & 0x3010000L) != 0L) {
            BindingAdapters.setItems(this.listRecycler, patients);
        }
        if ((dirtyFlags & 0x3000400L) != 0L) {
            // Only hasProfile controls the list's visibility; a null viewModel gives false and
            // hides it.
            BindingAdapters.setVisible(this.listRecycler, hasProfileValue);
        }
        if ((dirtyFlags & 0x3020000L) != 0L) {
            // Index and count are passed together because both are computed under the same
            // 0x3020000 mask.
            BindingAdapters.setSelection(this.listRecycler, phonesIndex, phonesCount);
        }
        // Listeners are attached only on a full rebind (bit 25), not when the viewModel is
        // replaced. They work anyway because they read this.viewModel at event time. Watchers 0 to
        // 5 go to address, phone, email, surname, patronymic and name, each on the input VndFieldCallback reads.
        if ((0x2000000L & dirtyFlags) != 0L) {
            BindingAdapters.setOnClick(this.submitButton, viewCallback2);
            TextBindingAdapter.setTextWatcher(this.addressInput, clickListener0);
            TextBindingAdapter.setTextWatcher(this.cityInput, clickListener1);
            TextBindingAdapter.setTextWatcher(this.phoneInput, clickListener2);
            TextBindingAdapter.setTextWatcher(this.emailInput, clickListener3);
            TextBindingAdapter.setTextWatcher(this.commentInput, clickListener4);
            // saveButton gets viewCallback1 (id 1, the request launch), while submitButton above
            // gets viewCallback2 (id 2, the toolbar title click).
            BindingAdapters.setOnClick(this.saveButton, viewCallback1);
            TextBindingAdapter.setTextWatcher(this.nameInput, clickListener5);
        }
        if ((dirtyFlags & 0x3000100L) != 0L) {
            // Each input and layout is written only when its own bit or bits 24 and 25 are dirty,
            // so typing into one field does not rewrite the others.
            TextBindingAdapter.setText(this.addressInput, addressText);
        }
        if ((dirtyFlags & 0x3800000L) != 0L) {
            // When both address bits are dirty, setErrorRes runs before setError on the same
            // layout; every field group keeps this order.
            BindingAdapters.setErrorRes(this.addressInputLayout, addressErrorMessageId);
        }
        if ((dirtyFlags & 0x3000008L) != 0L) {
            BindingAdapters.setError(this.addressInputLayout, addressError);
        }
        if ((dirtyFlags & 0x3000001L) != 0L) {
            // The value goes to the input named in the call: emailItem's text, message id and
            // error go to phoneInput and phoneInputLayout under bits 0, 12 and 4.
            TextBindingAdapter.setText(this.phoneInput, emailText);
        }
        if ((dirtyFlags & 0x3001000L) != 0L) {
            BindingAdapters.setErrorRes(this.phoneInputLayout, emailErrorMessageId);
        }
        if ((dirtyFlags & 0x3000010L) != 0L) {
            BindingAdapters.setError(this.phoneInputLayout, emailError);
        }
        if ((dirtyFlags & 0x3000004L) != 0L) {
            // surnameItem's values go to emailInput and emailInputLayout under bits 2, 14 and 6.
            TextBindingAdapter.setText(this.emailInput, surnameText);
        }
        if ((dirtyFlags & 0x3004000L) != 0L) {
            BindingAdapters.setErrorRes(this.emailInputLayout, surnameErrorMessageId);
        }
        if ((dirtyFlags & 0x3000040L) != 0L) {
            BindingAdapters.setError(this.emailInputLayout, surnameError);
        }
        if ((dirtyFlags & 0x3400000L) != 0L) {
            TextBindingAdapter.setText(this.nameInput, nameText);
        }
        if ((dirtyFlags & 0x3200000L) != 0L) {
            BindingAdapters.setErrorRes(this.nameInputLayout, nameErrorMessageId);
        }
        if ((dirtyFlags & 0x3040000L) != 0L) {
            BindingAdapters.setError(this.nameInputLayout, nameError);
        }
        if ((0x3100000L & dirtyFlags) != 0L) {
            // patronymicItem's values go to commentInput and commentInputLayout under bits 20, 1
            // and 5.
            TextBindingAdapter.setText(this.commentInput, patronymicText);
        }
        if ((dirtyFlags & 0x3000002L) != 0L) {
            BindingAdapters.setErrorRes(this.commentInputLayout, patronymicErrorMessageId);
        }
        if ((0x3000020L & dirtyFlags) != 0L) {
            BindingAdapters.setError(this.commentInputLayout, patronymicError);
        }
        if ((dirtyFlags & 0x3080000L) != 0L) {
            // Disabled whenever allFieldsFilled reads false; onClick id 1 sets that observable to
            // false after launching, which marks bit 19 through its change handler.
            this.saveButton.setEnabled(allFieldsFilledValue);
        }
        if ((0x3000800L & dirtyFlags) != 0L) {
            // phoneItem's values go to cityInput and cityInputLayout under bits 11, 9 and 7.
            TextBindingAdapter.setText(this.cityInput, phoneText);
        }
        if ((0x3000200L & dirtyFlags) != 0L) {
            BindingAdapters.setErrorRes(this.cityInputLayout, phoneErrorMessageId);
        }
        if ((dirtyFlags & 0x3000080L) != 0L) {
            BindingAdapters.setError(this.cityInputLayout, phoneError);
        }
        // Called on every pass, including one where only bit 15 was dirty, and after all of this
        // binding's own writes.
        this.toolbar.f();

        this.toolbarBinding.f();

    }

    /**
     * Reports pending work: true if this binding has any dirty bit or either included toolbar's
     * j() returns true; the lock covers only the read of this binding's own flags.
     */
    @Override
    public final boolean j() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // The super's toolbar is checked first and then toolbarBinding, and the method returns as
        // soon as one of them reports true.
        if (toolbar.j()) {
            return true;
        }
        if (toolbarBinding.j()) {
            return true;
        }
        return false;
    }

    /**
     * Requests a full rebind: this binding and both toolbars are reset, then r() is called.
     */
    @Override
    public final void m() {
        synchronized(this) {

            // An assignment, not an OR: any pending bits are dropped, which loses nothing because
            // every read and write mask in e() includes bit 25.
            dirtyFlags = 0x2000000L;
        }

        // Each toolbar's m() runs before r(), so the children are also marked when this binding
        // asks for its next pass.
        toolbar.m();
        toolbarBinding.m();
        r();
    }

    /**
     * Routes a change of the observable registered under localFieldId to its handler, which sets
     * bit 1 << localFieldId; for example id 13 (isProcessing) sets 0x2000.
     */
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // The casts must match the observable type behind each id: 10, 13 and 19 are
        // ObservableBoolean, 17 is ObservableInt, 15 is ToolbarBinding3, and the rest are
        // ObservableField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailItemText((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPatronymicItemErrorMessageId((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelSurnameItemText((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelAddressItemError((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelEmailItemError((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelPatronymicItemError((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelSurnameItemError((androidx.databinding.ObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelPhoneItemError((androidx.databinding.ObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelAddressItemText((androidx.databinding.ObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelPhoneItemErrorMessageId((androidx.databinding.ObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelHasProfile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelPhoneItemText((androidx.databinding.ObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelEmailItemErrorMessageId((androidx.databinding.ObservableField) object, fieldId);
            case 13 :
                return onChangeViewModelIsProcessing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelSurnameItemErrorMessageId((androidx.databinding.ObservableField) object, fieldId);
            case 15 :
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
            case 16 :
                return onChangeViewModelPatientListViewModelPatientsField((androidx.databinding.ObservableField) object, fieldId);
            case 17 :
                return onChangeViewModelPatientListViewModelPhonesIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelNameItemError((androidx.databinding.ObservableField) object, fieldId);
            case 19 :
                return onChangeViewModelAllFieldsFilled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelPatronymicItemText((androidx.databinding.ObservableField) object, fieldId);
            case 21 :
                return onChangeViewModelNameItemErrorMessageId((androidx.databinding.ObservableField) object, fieldId);
            case 22 :
                return onChangeViewModelNameItemText((androidx.databinding.ObservableField) object, fieldId);
            case 23 :
                return onChangeViewModelAddressItemErrorMessageId((androidx.databinding.ObservableField) object, fieldId);
        }
        // Any id outside 0 to 23 is reported as not handled and sets no bit.
        return false;
    }
    /**
     * Every handler below follows this shape: only fieldId 0 sets its bit and returns true, while
     * any other fieldId leaves the flags unchanged and returns false.
     */
    private boolean onChangeViewModelEmailItemText(androidx.databinding.ObservableField viewModelEmailItemText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatronymicItemErrorMessageId(androidx.databinding.ObservableField viewModelPatronymicItemErrorMessageId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurnameItemText(androidx.databinding.ObservableField viewModelSurnameItemText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressItemError(androidx.databinding.ObservableField viewModelAddressItemError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailItemError(androidx.databinding.ObservableField viewModelEmailItemError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatronymicItemError(androidx.databinding.ObservableField viewModelPatronymicItemError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurnameItemError(androidx.databinding.ObservableField viewModelSurnameItemError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneItemError(androidx.databinding.ObservableField viewModelPhoneItemError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressItemText(androidx.databinding.ObservableField viewModelAddressItemText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneItemErrorMessageId(androidx.databinding.ObservableField viewModelPhoneItemErrorMessageId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasProfile(androidx.databinding.ObservableBoolean viewModelHasProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneItemText(androidx.databinding.ObservableField viewModelPhoneItemText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailItemErrorMessageId(androidx.databinding.ObservableField viewModelEmailItemErrorMessageId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProcessing(androidx.databinding.ObservableBoolean viewModelIsProcessing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurnameItemErrorMessageId(androidx.databinding.ObservableField viewModelSurnameItemErrorMessageId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 is recorded, but the outer mask in e() excludes it and no view write checks it, so a
     * toolbar change here leads only to the two f() calls.
     */
    private boolean onChangeToolbar(ToolbarBinding3 toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientListViewModelPatientsField(androidx.databinding.ObservableField viewModelPatientListViewModelPatientsField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 drives both inputs of setSelection, so the count is re-read whenever the selected
     * index changes.
     */
    private boolean onChangeViewModelPatientListViewModelPhonesIndex(androidx.databinding.ObservableInt viewModelPatientListViewModelPhonesIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameItemError(androidx.databinding.ObservableField viewModelNameItemError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllFieldsFilled(androidx.databinding.ObservableBoolean viewModelAllFieldsFilled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatronymicItemText(androidx.databinding.ObservableField viewModelPatronymicItemText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameItemErrorMessageId(androidx.databinding.ObservableField viewModelNameItemErrorMessageId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameItemText(androidx.databinding.ObservableField viewModelNameItemText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressItemErrorMessageId(androidx.databinding.ObservableField viewModelAddressItemErrorMessageId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 20; the new viewModel is stored before bit 24 is set, and every
     * read mask in e() includes bit 24, so all displayed values are recomputed from it.
     */
    @Override
    public final boolean u(int variableId, Object variable)  {
        boolean variableSet = true;
        // 20 is the id of the viewModel variable
        if (20 == variableId) {
            this.viewModel = (VndViewModel) variable;
            synchronized(this) {
                // Bit 24 alone does not re-attach listeners or click callbacks, since those need
                // bit 25; they still act on the new model because onClick reads this.viewModel
                // when an event arrives.
                dirtyFlags |= 0x1000000L;
            }
            d(20);
            r();
        }
        else {
            // Any other id leaves the viewModel and the flags untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Both cases read this.viewModel at event time and do nothing when it is null, so a click that
     * arrives before u() sets a model has no effect.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        switch(sourceId) {
            // Reached by the id given to viewCallback2; the model's toolbar state is cast to
            // CabinetSettingsBase and asked to handle a title click, and a null state does
            // nothing.
            case 2: {
                VndViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    CabinetSettingsBase viewModelServiceInfo = viewModel.toolbar;
                    if (viewModelServiceInfo != null) {
                        viewModelServiceInfo.handleTitleClick();
                    }
                }
                break;
            }
            // Reached by the id given to viewCallback1; it clears the error event value first, so
            // a stale error is not left set for the new request.
            case 1: {
                VndViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.getErrorEvents().setValue(null);
                    // The texts are read from the items at click time, not from the view fields,
                    // and then passed to AppointVndCoroutine in the order address, surname, name,
                    // patronymic, phone, email.
                    String surname = viewModel.surnameItem.getText();
                    String name = viewModel.nameItem.getText();
                    String patronymic = viewModel.patronymicItem.getText();
                    String address = viewModel.addressItem.getText();
                    String phone = viewModel.phoneItem.getText();
                    String email = viewModel.emailItem.getText();
                    // The cast requires getHomeUseCase() to return a CityInfoRepository; any other
                    // type throws ClassCastException here, before anything is launched.
                    CityInfoRepository repository = (CityInfoRepository) viewModel.getHomeUseCase();
                    // The coroutine is wrapped in a ProducerSource and launched through
                    // launchSafely, with a VndFieldHandler built from the same viewModel as the
                    // callback argument.
                    BaseAppViewModel.launchSafely(viewModel,
                            new ProducerSource(new AppointVndCoroutine(repository, address, surname, name, patronymic,
                                    phone, email)),
                            null, null, (kotlin.jvm.functions.Function1) new VndFieldHandler(viewModel, 4), 7);
                    // Runs right after the launch call returns; setting the observable to false
                    // marks bit 19, and the next pass of e() then disables saveButton.
                    viewModel.getAllFieldsFilled().set(false);
                }
                break;
            }
        }
    }
}
