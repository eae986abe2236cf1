/*
 * Binds a confirm-appointment screen to two view models. A patient-list model feeds the
 * RecyclerView, and an appointment model's form state drives the phone and code inputs, the
 * confirm button, the loader and the visibility of several sections. Changes to observable fields
 * arrive through p(), which sets one bit per field in dirtyFlags, and u() sets the bits for
 * replaced view models. e() takes and clears the bits, reads only the fields they select and
 * pushes the values to the views, while m() marks a full rebind. onClick turns the add-patient
 * form into a Patient before submitting it.
 */
package app.binding;


import adapters.TextBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.appointment.confirm.ConfirmAppointmentViewModel;
import com.sollera.invitro3.presentation.appointment.confirm.SelroRenListViewModel;
import com.sollera.invitro3.presentation.appointment.confirm.view.LoginInfoView;
import com.sollera.invitro3.presentation.view.ContentScaleButton;
import com.sollera.invitro3.shared.data.api.models.Patient;

import app.cabinet.ClickHandler;
import app.cabinet.ClickListener;
import com.sollera.invitro3.shared.data.api.models.ContactGenderType;
import kotlin.NoWhenBranchMatchedException;
import app.form.AddPatientViewModel2;
import app.recycler.AdapterBuilder;
import app.recycler.DiffUpdater;
import app.recycler.ItemAdapter;
import app.time.LocalDate2;
import app.time.LocalDateCompanionKt;
import app.ui2.BindingAdapters;
import app.ui2.DateUtils2;
import app.ui2.DefaultToolbarState;
import app.ui2.PhoneNumberTextWatcher;
import selroren.PatientConfirmItem;
import domain.Sex;
import ui.text.TextChangeWatcher;

import java.util.List;

public final class ConfirmAppointmentBindingImpl extends ConfirmAppointmentBinding implements ClickHandler {
    /**
     * Sized for 24 binding slots, the same count the public constructor passes with this table.
     * Slots 13 and 14 hold the two included layouts registered in the static block.
     */
    public static final androidx.databinding.d0_2 includedLayouts = new androidx.databinding.d0_2(24);
    /**
     * Maps layout ids to slots 15 to 23. The private constructor casts no slot above 14, so these
     * views are not kept as fields of this class.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Text-change callbacks with ids 0 and 1. They are attached to phoneInput and codeInput only
     * in the full-rebind branch of e().
     */
    public final ConfirmAppointmentCallback phoneTextListener = new ConfirmAppointmentCallback(this, 0);
    public final ConfirmAppointmentCallback codeTextListener = new ConfirmAppointmentCallback(this, 1);
    /**
     * Holds one bit per pending update. Bits 0x1 to 0x20000 are observable fields (1 << local
     * field id), 0x40000 and 0x80000 are the list and appointment models, and 0x100000 is a full
     * rebind. Higher bits exist only inside e(). The field starts as all ones, but the
     * constructor's call to m() replaces it with 0x100000.
     */
    public long dirtyFlags = -1L;
    public final TextInputEditText phoneInput;
    public final TextInputEditText codeInput;
    public final ClickListener submitClickListener;

    static {
        // These calls pair slot 13 with R.layout.toolbar and slot 14 with
        // R.layout.layout_add_patient. The private constructor casts those exact slots to
        // ToolbarBinding3 and FormBinding, so moving either entry breaks the casts.
        includedLayouts.a(1, new int[]{13}, new int[]{R.layout.toolbar}, new String[]{"toolbar"});
        includedLayouts.a(2, new int[]{14}, new int[]{R.layout.layout_add_patient}, new String[]{"layout_add_patient"});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appointmentHead, 15);
        viewsWithIds.put(R.id.doctorInfo, 16);
        viewsWithIds.put(R.id.patientHead, 17);
        viewsWithIds.put(R.id.confirmHead, 18);
        viewsWithIds.put(R.id.personalDataCheckbox, 19);
        viewsWithIds.put(R.id.advertisementCheckbox, 20);
        viewsWithIds.put(R.id.confirmButton, 21);
        viewsWithIds.put(R.id.frameErrorLayout, 22);
        viewsWithIds.put(R.id.buttonSelectAnotherTime, 23);
    }

    public ConfirmAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The binding array is built for the same 24 slots and lookup tables declared above; each
        // slot is then cast by position in the private constructor.
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 24, includedLayouts, viewsWithIds));
    }

    private ConfirmAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must agree with the layout. Slot 0 is the root FrameLayout, 1 the content
        // LinearLayout, 2 a ConstraintLayout, 3 to 12 the bound views, and 13 and 14 the included
        // bindings.
        super(bindingComponent, root, (FormBinding) bindings[14], (LinearLayout) bindings[1], (Group) bindings[11], (ContentScaleButton) bindings[10], (LoginInfoView) bindings[3], (RecyclerView) bindings[4], (TextInputLayout) bindings[8], (TextInputLayout) bindings[6], (ProgressBar) bindings[12], (Button) bindings[5], (ToolbarBinding3) bindings[13]);
        if (this.toolbarBinding != null) {
            this.toolbarBinding.j = this;
        }
        // Each bound view's tag is cleared. The root instead carries this binding under
        // R.id.dataBinding, set below.
        this.contentLayout.setTag(null);
        this.includedPatientLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.loginInfoView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        // Only these two inputs are kept as fields here, because the text listeners, watchers and
        // text values in e() target them directly.
        this.phoneInput = (TextInputEditText) bindings[7];
        this.phoneInput.setTag(null);
        this.codeInput = (TextInputEditText) bindings[9];
        this.codeInput.setTag(null);
        this.patientList.setTag(null);
        this.phoneInputLayout.setTag(null);
        this.emailInputLayout.setTag(null);
        this.loadingBar.setTag(null);
        this.confirm.setTag(null);
        if (this.selectedPatient != null) {
            this.selectedPatient.j = this;
        }
        // Storing the binding on the root under R.id.dataBinding lets it be looked up later from
        // the view alone.
        root.setTag(R.id.dataBinding, this);
        // Created before m() so that the first e() pass, which runs the full-rebind branch, has a
        // listener to attach to confirmButton.
        this.submitClickListener = new ClickListener(this, 1);
        // Must come last: it marks everything dirty, so every view and listener above has to be
        // assigned before any pass can read them.
        this.m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.selectedPatient.j()) {
            return true;
        }
        if (this.toolbarBinding.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 1048576L;
        }
        this.selectedPatient.m();
        this.toolbarBinding.m();
        this.r();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                return this.onChangePhoneIcon((androidx.databinding.ObservableField) object, fieldId);
            }
            case 1: {
                return this.onChangePatientsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 2: {
                return this.onChangeCode((androidx.databinding.ObservableField) object, fieldId);
            }
            case 3: {
                return this.onChangeHasPatients((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 4: {
                return this.onChangeSubmitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 5: {
                return this.onChangeCodeIcon((androidx.databinding.ObservableField) object, fieldId);
            }
            case 6: {
                return this.onChangeCodeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 7: {
                return this.onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 8: {
                return this.onChangePhoneEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 9: {
                return this.onChangePatients((androidx.databinding.ObservableField) object, fieldId);
            }
            case 10: {
                // Changes to the two included bindings set 0x400 and 0x1000. No mask in e() tests
                // these bits; they only keep j() returning true until the next pass clears all
                // flags.
                return this.onChangeToolbar((ToolbarBinding3) object, fieldId);
            }
            case 11: {
                return this.onChangePhoneHelperText((androidx.databinding.ObservableField) object, fieldId);
            }
            case 12: {
                return this.onChangeAddPatientLayout((FormBinding) object, fieldId);
            }
            case 13: {
                return this.onChangeCodeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 14: {
                return this.onChangeFormShown((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 15: {
                return this.onChangeShowLoginInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 16: {
                return this.onChangeCodeHelperText((androidx.databinding.ObservableField) object, fieldId);
            }
            case 17: {
                return this.onChangePhone((androidx.databinding.ObservableField) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangePhoneIcon(androidx.databinding.ObservableField observable, int fieldId) {
        // Only fieldId 0 counts as a change of the whole observable. Any other id leaves the flags
        // untouched and returns false; every handler below follows the same rule.
        if (fieldId != 0) {
            return false;
        }
        // Synchronized because e() reads and clears the flags under the same lock. An unlocked |=
        // racing with that clear could drop this bit and miss the update.
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangePatientsEmpty(androidx.databinding.ObservableBoolean observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeCode(androidx.databinding.ObservableField observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeHasPatients(androidx.databinding.ObservableBoolean observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeSubmitEnabled(androidx.databinding.ObservableBoolean observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeCodeIcon(androidx.databinding.ObservableField observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeCodeEnabled(androidx.databinding.ObservableBoolean observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeLoading(androidx.databinding.ObservableBoolean observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangePhoneEnabled(androidx.databinding.ObservableBoolean observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        return true;
    }

    private boolean onChangePatients(androidx.databinding.ObservableField observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        return true;
    }

    private boolean onChangeToolbar(ToolbarBinding3 object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024L;
        }
        return true;
    }

    private boolean onChangePhoneHelperText(androidx.databinding.ObservableField observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048L;
        }
        return true;
    }

    private boolean onChangeAddPatientLayout(FormBinding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096L;
        }
        return true;
    }

    private boolean onChangeCodeVisible(androidx.databinding.ObservableBoolean observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192L;
        }
        return true;
    }

    private boolean onChangeFormShown(androidx.databinding.ObservableBoolean observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16384L;
        }
        return true;
    }

    private boolean onChangeShowLoginInfo(androidx.databinding.ObservableBoolean observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32768L;
        }
        return true;
    }

    private boolean onChangeCodeHelperText(androidx.databinding.ObservableField observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 65536L;
        }
        return true;
    }

    private boolean onChangePhone(androidx.databinding.ObservableField observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 131072L;
        }
        return true;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        if (13 == variableId) {
            this.mPatientListViewModel = (SelroRenListViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 262144L;
            }
            this.d(13);
            this.r();
        } else {
            if (20 != variableId) {
                return false;
            }
            this.mAppointmentViewModel = (ConfirmAppointmentViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 524288L;
            }
            this.d(20);
            this.r();
        }
        return true;
    }

    @Override
    public final void onClick(int sourceId, View source) {
        ConfirmAppointmentViewModel viewModel = mAppointmentViewModel;
        if (viewModel != null) {
            AddPatientViewModel2 form = viewModel.formState;
            if (form != null) {
                if (form.isNewPatient) {
                    form.submitPhone();
                } else {
                    if (form.isFormValid()) {
                        String firstNameValue = (String) form.firstName.get();
                        // A missing first, last or middle name, email or second phone becomes an
                        // empty string. Only a null gender, a null birthdate or a failed date
                        // conversion can stop a valid form here.
                        if (firstNameValue == null) {
                            firstNameValue = "";
                        }
                        String lastNameValue = (String) form.lastName.get();
                        if (lastNameValue == null) {
                            lastNameValue = "";
                        }
                        String middleNameValue = (String) form.patronymic.get();
                        if (middleNameValue == null) {
                            middleNameValue = "";
                        }
                        Sex sexValue = (Sex) form.gender.get();
                        if (sexValue != null) {
                            String birthDateValue = (String) form.birthdate.get();
                            if (birthDateValue != null) {
                                // Converts the birthdate from dotDateFormat to isoDateFormatAlt,
                                // which is the text handed to LocalDateCompanionKt.parse. A null
                                // result ends the click silently, with no error message and no
                                // submit.
                                String isoDate = DateUtils2.reformatDate(birthDateValue, DateUtils2.dotDateFormat, DateUtils2.isoDateFormatAlt);
                                if (isoDate != null) {
                                    String emailValue = (String) form.email.get();
                                    if (emailValue == null) {
                                        emailValue = "";
                                    }
                                    String phoneValue = (String) form.secondPhone.get();
                                    if (phoneValue == null) {
                                        phoneValue = "";
                                    }
                                    ContactGenderType genderValue;
                                    // Depends on the declaration order of Sex: ordinal 0 maps to
                                    // MALE, 1 to FEMALE, and anything else throws
                                    // NoWhenBranchMatchedException. Reordering or adding Sex constants
                                    // changes this mapping.
                                    switch (sexValue.ordinal()) {
                                        case 0:
                                            genderValue = ContactGenderType.MALE;
                                            break;
                                        case 1:
                                            genderValue = ContactGenderType.FEMALE;
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                    LocalDate2 birthDate = LocalDateCompanionKt.parse(LocalDate2.Companion, isoDate);
                                    // Fills only the birthdate, email, last name, gender, first
                                    // name, middle name and second phone; every other constructor
                                    // argument is null. The patient is stored on the form first,
                                    // and submitPhone runs last so it can see it.
                                    form.patient = new Patient(null, null, null, birthDate, null, null, null, null, emailValue, null, null,
                                            null, null, lastNameValue, genderValue, firstNameValue, null, middleNameValue, phoneValue, null, null);
                                    form.submitPhone();
                                }
                            }
                        }
                    } else {
                        // Reached only when isFormValid fails; no Patient is built and submitPhone
                        // is not called.
                        form.onShowErrorCallback.invoke("Пожалуйста введите все данные");
                    }
                }
            }
        }
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SelroRenListViewModel listViewModel = this.mPatientListViewModel;
        ConfirmAppointmentViewModel viewModel = this.mAppointmentViewModel;
        List patientListValue;
        ItemAdapter patientAdapter;
        // Tests bits 0x200 (patient items), 0x40000 (list model replaced) and 0x100000 (full
        // rebind).
        if ((flags & 0x140200L) != 0L) {
            // A new adapter is built only when the list model was replaced or on a full rebind,
            // and only if the model is non-null. A change in the items alone keeps the current
            // adapter; only the later setItems call runs.
            if ((flags & 0x140000L) != 0L && listViewModel != null) {
                AdapterBuilder factory = new AdapterBuilder(listViewModel, 20);
                factory.register(1, R.layout.item_confirm_appointment_patient, Patient.class, PatientConfirmItem.class);
                factory.updater = new DiffUpdater();
                patientAdapter = factory.createAdapter();
            } else {
                patientAdapter = null;
            }
            androidx.databinding.ObservableField patientsField;
            if (listViewModel != null) {
                patientsField = listViewModel.getPatientItems();
            } else {
                patientsField = null;
            }
            // The first argument matches the local field id dispatched in p(): 9 sends later
            // changes of this field to onChangePatients and bit 0x200. The same pairing holds for
            // every K call below, such as 13 for isCaptchaDone and 16 for secondPhoneHint.
            this.K(9, patientsField);
            if (patientsField != null) {
                patientListValue = (List) patientsField.get();
            } else {
                patientListValue = null;
            }
        } else {
            patientListValue = null;
            patientAdapter = null;
        }
        boolean hasPatientsValue;
        AddPatientViewModel2 form;
        PhoneNumberTextWatcher phoneWatcher;
        TextChangeWatcher codeWatcher;
        boolean codeVisibleValue;
        Integer phoneIconValue;
        String phoneHelperTextValue;
        boolean showLoginInfoValue;
        boolean patientsEmptyValue;
        String codeValue;
        boolean codeEnabledValue;
        String codeHelperTextValue;
        boolean isLoadingValue;
        DefaultToolbarState toolbarState;
        boolean submitEnabledValue;
        Integer codeIconValue;
        boolean patientsVisible;
        String phoneValue;
        androidx.databinding.ObservableBoolean patientsEmptyField;
        androidx.databinding.ObservableBoolean formShownField;
        boolean formShownValue;
        boolean phoneEnabledValue;
        // 0x1be9ff joins every appointment-side field bit with 0x180000. When none of them is set,
        // every value takes the defaults in the else branch, and the guarded view updates below
        // are skipped.
        if ((0x1be9ffL & flags) != 0L) {
            if ((flags & 0x180002L) != 0L) {
                if (viewModel != null) {
                    patientsEmptyField = viewModel.patientsEmpty;
                } else {
                    patientsEmptyField = null;
                }
                this.K(1, patientsEmptyField);
                if (patientsEmptyField != null) {
                    patientsEmptyValue = patientsEmptyField.get();
                } else {
                    patientsEmptyValue = false;
                }
                // patientsVisible is the inverse of patientsEmpty. When there is no model, the
                // field is null and reads as not empty, so the list section counts as visible.
                patientsVisible = !patientsEmptyValue;
            } else {
                patientsEmptyValue = false;
                patientsVisible = false;
                patientsEmptyField = null;
            }
            // Tests bits 0x8 (hasPatients), 0x4000 (form shown) and 0x180000. The result sets the
            // derived bit 0x400000 when patients exist and 0x200000 otherwise; only 0x400000 is
            // tested later, for the add-patient button.
            long hasPatientsFlags = flags & 0x184008L;
            if (hasPatientsFlags != 0L) {
                androidx.databinding.ObservableBoolean hasPatientsField;
                if (viewModel != null) {
                    hasPatientsField = viewModel.hasPatients;
                } else {
                    hasPatientsField = null;
                }
                this.K(3, hasPatientsField);
                if (hasPatientsField != null) {
                    hasPatientsValue = hasPatientsField.get();
                } else {
                    hasPatientsValue = false;
                }
                if (hasPatientsFlags != 0L) {
                    if (hasPatientsValue) {
                        flags |= 0x400000L;
                    } else {
                        flags |= 0x200000L;
                    }
                }
            } else {
                hasPatientsValue = false;
            }
            if ((flags & 0x180080L) != 0L) {
                androidx.databinding.ObservableBoolean loadingField;
                if (viewModel != null) {
                    loadingField = viewModel.getPatientsLoading();
                } else {
                    loadingField = null;
                }
                this.K(7, loadingField);
                if (loadingField != null) {
                    isLoadingValue = loadingField.get();
                } else {
                    isLoadingValue = false;
                }
            } else {
                isLoadingValue = false;
            }
            long formFlags = flags & 0x180000L;
            // The toolbar state is tracked by no bit, so, like the two text watchers below, it is
            // read only when the model is replaced or on a full rebind.
            toolbarState = formFlags != 0L && viewModel != null ? viewModel.toolbarState : null;
            // 0x1be9ff covers the formState fields 0x1, 0x2, 0x4, 0x10, 0x20, 0x40, 0x100, 0x800,
            // 0x2000, 0x10000 and 0x20000, plus 0x180000. It includes 0x2 because the code
            // layout's visibility also depends on patientsEmpty.
            if ((flags & 0x1b2977L) != 0L) {
                if (viewModel != null) {
                    form = viewModel.formState;
                } else {
                    form = null;
                }
                if ((flags & 0x180001L) != 0L) {
                    androidx.databinding.ObservableField field;
                    if (form != null) {
                        field = form.phoneIcon;
                    } else {
                        field = null;
                    }
                    this.K(0, field);
                    if (field != null) {
                        phoneIconValue = (Integer) field.get();
                    } else {
                        phoneIconValue = null;
                    }
                } else {
                    phoneIconValue = null;
                }
                if ((flags & 0x180004L) != 0L) {
                    androidx.databinding.ObservableField field;
                    if (form != null) {
                        field = form.code;
                    } else {
                        field = null;
                    }
                    this.K(2, field);
                    if (field != null) {
                        codeValue = (String) field.get();
                    } else {
                        codeValue = null;
                    }
                } else {
                    codeValue = null;
                }
                if ((flags & 0x180010L) != 0L) {
                    androidx.databinding.ObservableBoolean submitEnabledField;
                    if (form != null) {
                        submitEnabledField = form.isSubmitEnabled;
                    } else {
                        submitEnabledField = null;
                    }
                    this.K(4, submitEnabledField);
                    if (submitEnabledField != null) {
                        submitEnabledValue = submitEnabledField.get();
                    } else {
                        submitEnabledValue = false;
                    }
                } else {
                    submitEnabledValue = false;
                }
                // Both watchers come from the form and are paired with the inputs at the
                // addTextWatcher calls; they are refreshed only on model replacement or a full
                // rebind, not on field changes.
                if (formFlags != 0L && form != null) {
                    phoneWatcher = form.phoneMaskWatcher;
                    codeWatcher = form.phoneFormatter;
                } else {
                    phoneWatcher = null;
                    codeWatcher = null;
                }
                if ((flags & 0x180020L) != 0L) {
                    androidx.databinding.ObservableField field;
                    if (form != null) {
                        field = form.codeIcon;
                    } else {
                        field = null;
                    }
                    this.K(5, field);
                    if (field != null) {
                        codeIconValue = (Integer) field.get();
                    } else {
                        codeIconValue = null;
                    }
                } else {
                    codeIconValue = null;
                }
                if ((flags & 0x180040L) != 0L) {
                    androidx.databinding.ObservableBoolean codeEnabledField;
                    if (form != null) {
                        codeEnabledField = form.isCodeButtonEnabled;
                    } else {
                        codeEnabledField = null;
                    }
                    this.K(6, codeEnabledField);
                    if (codeEnabledField != null) {
                        codeEnabledValue = codeEnabledField.get();
                    } else {
                        codeEnabledValue = false;
                    }
                } else {
                    codeEnabledValue = false;
                }
                if ((flags & 0x180100L) != 0L) {
                    androidx.databinding.ObservableBoolean phoneEnabledField;
                    if (form != null) {
                        phoneEnabledField = form.isPhoneEnabled;
                    } else {
                        phoneEnabledField = null;
                    }
                    this.K(8, phoneEnabledField);
                    if (phoneEnabledField != null) {
                        phoneEnabledValue = phoneEnabledField.get();
                    } else {
                        phoneEnabledValue = false;
                    }
                } else {
                    phoneEnabledValue = false;
                }
                if ((flags & 0x180800L) != 0L) {
                    androidx.databinding.ObservableField field;
                    if (form != null) {
                        field = form.phoneHint;
                    } else {
                        field = null;
                    }
                    this.K(11, field);
                    if (field != null) {
                        phoneHelperTextValue = (String) field.get();
                    } else {
                        phoneHelperTextValue = null;
                    }
                } else {
                    phoneHelperTextValue = null;
                }
                // Tests bits 0x2 (patientsEmpty), 0x2000 (isCaptchaDone) and 0x180000. It sets the
                // derived bit 0x1000000 when the captcha flag is true and 0x800000 otherwise; only
                // 0x1000000 triggers the re-read of patientsEmpty below.
                long codeVisibleFlags = flags & 0x182002L;
                if (codeVisibleFlags != 0L) {
                    androidx.databinding.ObservableBoolean codeVisibleField;
                    if (form != null) {
                        codeVisibleField = form.isCaptchaDone;
                    } else {
                        codeVisibleField = null;
                    }
                    this.K(13, codeVisibleField);
                    if (codeVisibleField != null) {
                        codeVisibleValue = codeVisibleField.get();
                    } else {
                        codeVisibleValue = false;
                    }
                    if (codeVisibleFlags != 0L) {
                        if (codeVisibleValue) {
                            flags |= 0x1000000L;
                        } else {
                            flags |= 0x800000L;
                        }
                    }
                } else {
                    codeVisibleValue = false;
                }
                if ((flags & 0x190000L) != 0L) {
                    androidx.databinding.ObservableField field;
                    if (form != null) {
                        field = form.secondPhoneHint;
                    } else {
                        field = null;
                    }
                    this.K(16, field);
                    if (field != null) {
                        codeHelperTextValue = (String) field.get();
                    } else {
                        codeHelperTextValue = null;
                    }
                } else {
                    codeHelperTextValue = null;
                }
                if ((flags & 0x1a0000L) != 0L) {
                    androidx.databinding.ObservableField field;
                    if (form != null) {
                        field = form.phone;
                    } else {
                        field = null;
                    }
                    this.K(17, field);
                    if (field != null) {
                        phoneValue = (String) field.get();
                    } else {
                        phoneValue = null;
                    }
                } else {
                    phoneValue = null;
                }
            } else {
                phoneValue = null;
                codeVisibleValue = false;
                codeHelperTextValue = null;
                phoneWatcher = null;
                codeWatcher = null;
                form = null;
                phoneIconValue = null;
                submitEnabledValue = false;
                codeValue = null;
                codeIconValue = null;
                codeEnabledValue = false;
                phoneEnabledValue = false;
                phoneHelperTextValue = null;
            }
            // Left null when only hasPatients changed, because 0x184000 lacks bit 0x8. This is why
            // the 0x400000 branch below fetches the field again.
            if ((flags & 0x184000L) != 0L) {
                if (viewModel != null) {
                    formShownField = viewModel.getNewPatientFormVisible();
                } else {
                    formShownField = null;
                }
                this.K(14, formShownField);
                if (formShownField != null) {
                    formShownValue = formShownField.get();
                } else {
                    formShownValue = false;
                }
            } else {
                formShownField = null;
                formShownValue = false;
            }
            if ((flags & 0x188000L) != 0L) {
                androidx.databinding.ObservableBoolean showLoginInfoField;
                if (viewModel != null) {
                    showLoginInfoField = viewModel.showLoginInfo;
                } else {
                    showLoginInfoField = null;
                }
                this.K(15, showLoginInfoField);
                if (showLoginInfoField != null) {
                    showLoginInfoValue = showLoginInfoField.get();
                } else {
                    showLoginInfoValue = false;
                }
            } else {
                showLoginInfoValue = false;
            }
        } else {
            showLoginInfoValue = false;
            phoneValue = null;
            toolbarState = null;
            submitEnabledValue = false;
            hasPatientsValue = false;
            phoneWatcher = null;
            codeValue = null;
            codeWatcher = null;
            phoneEnabledValue = false;
            form = null;
            formShownField = null;
            formShownValue = false;
            patientsEmptyValue = false;
            patientsEmptyField = null;
            isLoadingValue = false;
            patientsVisible = false;
            codeHelperTextValue = null;
            codeIconValue = null;
            codeEnabledValue = false;
            codeVisibleValue = false;
            phoneIconValue = null;
            phoneHelperTextValue = null;
        }
        // Needed because when only isCaptchaDone changed, the 0x180002 block did not run and
        // patientsVisible is still false. Example: flags 0x2000 with the captcha flag true add
        // 0x1000000; here patientsEmpty reads false, so patientsVisible becomes true and
        // phoneInputLayout is shown.
        if ((flags & 0x1000000L) != 0L) {
            if (viewModel != null) {
                patientsEmptyField = viewModel.patientsEmpty;
            }
            this.K(1, patientsEmptyField);
            patientsVisible = !(patientsEmptyField != null ? patientsEmptyField.get() : patientsEmptyValue);
        }
        // the add-patient button is shown only when there are patients and the form is hidden
        boolean addButtonVisible;
        // Re-fetches the form-visible flag, since with flags of only 0x8 the block above skipped
        // it. Example: hasPatients true and the form hidden give addButtonVisible true.
        if ((flags & 0x400000L) != 0L) {
            if (viewModel != null) {
                formShownField = viewModel.getNewPatientFormVisible();
            }
            this.K(14, formShownField);
            if (formShownField != null) {
                formShownValue = formShownField.get();
            }
            addButtonVisible = !formShownValue;
        } else {
            addButtonVisible = false;
        }
        long addButtonFlags = flags & 0x184008L;
        // Same mask as hasPatientsFlags. A false hasPatients forces the button hidden even though
        // the 0x200000 path computed nothing.
        if (addButtonFlags == 0L || !hasPatientsValue) {
            addButtonVisible = false;
        }
        long codeLayoutFlags = flags & 0x182002L;
        // True only when the captcha flag and patientsVisible are both true; the 0x800000 case
        // leaves it false, which hides phoneInputLayout.
        boolean codeLayoutVisible = codeLayoutFlags != 0L && codeVisibleValue ? patientsVisible : false;
        if ((flags & 0x184000L) != 0L) {
            // The visibility here follows the new-patient form flag directly, while the
            // add-patient button below shows its inverse, gated by hasPatients.
            BindingAdapters.setVisible(this.toolbarBinding.e, formShownValue);
        }
        if ((flags & 0x180000L) != 0L) {
            // Runs on model replacement or full rebind: the form goes to the toolbarBinding, the
            // watchers are attached to the inputs, and the toolbar state goes to selectedPatient.
            this.toolbarBinding.u(20, form);
            BindingAdapters.addTextWatcher(this.phoneInput, phoneWatcher);
            BindingAdapters.addTextWatcher(this.codeInput, codeWatcher);
            this.selectedPatient.setToolbarState(toolbarState);
        }
        if ((flags & 0x180002L) != 0L) {
            BindingAdapters.setVisible(this.includedPatientLayout, patientsVisible);
        }
        if ((flags & 0x180010L) != 0L) {
            this.confirmButton.setEnabled(submitEnabledValue);
        }
        // Only m() sets 0x100000, so the click and text-change listeners are attached once per
        // full rebind rather than on every field change.
        if ((0x100000L & flags) != 0L) {
            BindingAdapters.setOnClick(this.confirmButton, this.submitClickListener);
            TextBindingAdapter.setTextChangedListener(this.phoneInput, this.phoneTextListener);
            TextBindingAdapter.setTextChangedListener(this.codeInput, this.codeTextListener);
        }
        if ((flags & 0x188000L) != 0L) {
            BindingAdapters.setVisible(this.loginInfoView, showLoginInfoValue);
        }
        if ((flags & 0x180100L) != 0L) {
            this.phoneInput.setEnabled(phoneEnabledValue);
        }
        if ((flags & 0x1a0000L) != 0L) {
            // The text is pushed only when the phone field (0x20000) or the model changed, so
            // edits coming from the watchers alone do not reset it.
            TextBindingAdapter.setText(this.phoneInput, phoneValue);
        }
        if ((flags & 0x180004L) != 0L) {
            TextBindingAdapter.setText(this.codeInput, codeValue);
        }
        // setAdapter runs before setItems in the same pass, so after a model replacement the items
        // land in the adapter just built.
        if ((0x140000L & flags) != 0L) {
            BindingAdapters.setAdapter(this.patientList, patientAdapter);
        }
        if ((0x140200L & flags) != 0L) {
            BindingAdapters.setItems(this.patientList, patientListValue);
        }
        // phoneInputLayout takes the code-side values: visibility, isCodeButtonEnabled, codeIcon
        // and secondPhoneHint. emailInputLayout below takes phoneIcon and phoneHint.
        if (codeLayoutFlags != 0L) {
            BindingAdapters.setVisible(this.phoneInputLayout, codeLayoutVisible);
        }
        if ((flags & 0x180040L) != 0L) {
            this.phoneInputLayout.setEnabled(codeEnabledValue);
        }
        if ((flags & 0x180020L) != 0L) {
            BindingAdapters.setIcon(this.phoneInputLayout, codeIconValue);
        }
        if ((flags & 0x190000L) != 0L) {
            BindingAdapters.setHelperText(this.phoneInputLayout, codeHelperTextValue);
        }
        if ((flags & 0x180001L) != 0L) {
            BindingAdapters.setIcon(this.emailInputLayout, phoneIconValue);
        }
        if ((0x180800L & flags) != 0L) {
            BindingAdapters.setHelperText(this.emailInputLayout, phoneHelperTextValue);
        }
        if ((flags & 0x180080L) != 0L) {
            BindingAdapters.setVisible(this.loadingBar, isLoadingValue);
        }
        // Applied whenever hasPatients, the form flag or the model changed, so a change to either
        // condition can hide or show the button.
        if (addButtonFlags != 0L) {
            BindingAdapters.setVisible(this.confirm, addButtonVisible);
        }
        // Called on every pass, whatever the flags, after this binding's own views are updated.
        this.selectedPatient.f();
        this.toolbarBinding.f();
    }
}
