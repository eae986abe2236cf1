/*
 * Binds an add-patient form to AddPatientViewModel: six text inputs, the icon and error text of
 * their input layouts, two sex buttons, a save button and an included toolbar. Each
 * ObservableField read in executeBindings is registered under a local id. A change to it reaches
 * p, which ORs that id's bit into mDirtyFlags, and the next executeBindings pass takes and clears
 * the flags, then re-reads and reapplies only the values whose masks match. setVariable swaps the
 * view model and sets 0x100000; invalidateAll sets 0x200000. Every apply mask contains 0x200000
 * and all but one contain 0x100000, so either bit refreshes almost everything. Clicks come back
 * through onClick, which stores the chosen sex or validates the form and launches patient
 * registration.
 */
package app.binding


import adapters.TextBindingAdapter
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import app.actions.CaseDispatcher
import app.cabinet.ClickHandler
import app.cabinet.ClickListener
import app.ui2.BindingAdapters
import app.ui2.DateUtils2
import app.ui2.DefaultToolbarState as DynamicsChartData
import app.ui2.PhoneNumberTextWatcher
import app.booking.ProfileRepository
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.invitro.app.R
import com.sollera.invitro3.presentation.add_patient.AddPatientViewModel
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.presentation.view.ContentScaleButton
import domain.Sex
import androidx.appcompat.content.res.AppCompatResources

/**
 * The bindings array is indexed by view slot, and the casts here fix that layout. Slot 16 is the
 * included toolbar binding, slots 1 and 2 are the two sex buttons and slot 15 is the save button.
 * The even slots 4 to 14 hold the edit texts taken in init, and the odd slots 3 to 13 hold their
 * input layouts. Changing the layout without changing these indices makes the casts fail with
 * ClassCastException.
 */
class AddPatientBinding2 private constructor(
        bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>
) : ClickHandler, AddPatientBinding(bindingComponent, view, bindings[9] as TextInputLayout, bindings[2] as MaterialButton, bindings[11] as TextInputLayout, bindings[3] as TextInputLayout, bindings[15] as ContentScaleButton, bindings[13] as TextInputLayout, bindings[1] as MaterialButton, bindings[16] as ToolbarBinding3, bindings[5] as TextInputLayout, bindings[7] as TextInputLayout) {

    /**
     * The 19 passed here matches the size given to sIncludes in the companion object, and the
     * slots used by this class run from 0 to 18.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, androidx.databinding.i0_2.o(view, 19, sIncludes, sViewsWithIds))

    /**
     * Each watcher gets a distinct index, 0 to 5, and the full-rebind block pairs them in order
     * with inputField1 to inputField6: watcherF goes on inputField1 and watcherK on inputField6.
     */
    val watcherF: AddPatientTextWatcher = AddPatientTextWatcher(this, 0)
    val watcherG: AddPatientTextWatcher = AddPatientTextWatcher(this, 1)
    val watcherH: AddPatientTextWatcher = AddPatientTextWatcher(this, 2)
    val watcherI: AddPatientTextWatcher = AddPatientTextWatcher(this, 3)
    val watcherJ: AddPatientTextWatcher = AddPatientTextWatcher(this, 4)
    val watcherK: AddPatientTextWatcher = AddPatientTextWatcher(this, 5)

    // One bit per observed field, 0x100000 for the view model and 0x200000 for a full rebind
    var mDirtyFlags: Long = -1L

    /**
     * Which model field each edit text shows is set by executeBindings: inputField1 shows
     * birthdate, inputField2 phone, inputField3 email, inputField4 firstName, inputField5 lastName
     * and inputField6 middleName.
     */
    val inputField1: TextInputEditText
    val inputField2: TextInputEditText
    val inputField3: TextInputEditText
    val inputField4: TextInputEditText
    val inputField5: TextInputEditText
    val inputField6: TextInputEditText

    /**
     * The second constructor argument is the sourceId that onClick branches on. 1 stores MALE, 2
     * stores FEMALE and 3 runs the validated save, so femaleClickListener, saveClickListener and
     * maleClickListener carry 2, 3 and 1.
     */
    val femaleClickListener: ClickListener
    val saveClickListener: ClickListener
    val maleClickListener: ClickListener

    /**
     * Each bound view's tag is reset to null once the view has been taken out of bindings. The
     * root view then gets this binding under R.id.dataBinding.
     */
    init {
        this.firstInputLayout.tag = null
        this.firstButton.tag = null
        this.secondInputLayout.tag = null
        this.thirdInputLayout.tag = null
        val linearLayout = bindings[0] as ConstraintLayout
        linearLayout.tag = null
        val temp_inputField1 = bindings[10] as TextInputEditText
        inputField1 = temp_inputField1
        temp_inputField1.tag = null
        val temp_inputField2 = bindings[12] as TextInputEditText
        inputField2 = temp_inputField2
        temp_inputField2.tag = null
        val temp_inputField3 = bindings[14] as TextInputEditText
        inputField3 = temp_inputField3
        temp_inputField3.tag = null
        val temp_inputField4 = bindings[4] as TextInputEditText
        inputField4 = temp_inputField4
        temp_inputField4.tag = null
        val temp_inputField5 = bindings[6] as TextInputEditText
        inputField5 = temp_inputField5
        temp_inputField5.tag = null
        val temp_inputField6 = bindings[8] as TextInputEditText
        inputField6 = temp_inputField6
        temp_inputField6.tag = null
        this.contentScaleButton.tag = null
        this.fourthInputLayout.tag = null
        this.secondButton.tag = null
        this.toolbarBinding?.let { it.j = this@AddPatientBinding2 }
        this.fifthInputLayout.tag = null
        this.sixthInputLayout.tag = null
        view.setTag(R.id.dataBinding, this)
        femaleClickListener = ClickListener(this, 2)
        saveClickListener = ClickListener(this, 3)
        maleClickListener = ClickListener(this, 1)
        // This runs last, after every field is assigned. It replaces the -1 start value with just
        // 0x200000 and requests a rebind, so the first executeBindings pass attaches the click
        // listeners and text watchers and fills in every view.
        invalidateAll()
    }

    /**
     * Works in two phases. The first reads the view model's fields into locals, and re-registers
     * each observable, only where its bit or the 0x100000/0x200000 bits are set. The second pushes
     * those locals into the views under the same masks. A value that was not read stays null but
     * is also not applied, because read and apply use identical masks.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are copied and zeroed under the lock. A field change arriving during this pass
        // sets a fresh bit for the next pass instead of being wiped by the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModelSexFemale: Boolean
        val viewModelSexMale: Boolean
        var viewModelFourthErrorResGet: Int? = null
        var viewModelSixthErrorGet: String? = null
        var viewModelDateOfBirthGet: String? = null
        var viewModelEmailGet: String? = null
        var viewModelSecondErrorGet: String? = null
        var viewModelFourthErrorGet: String? = null
        var viewModelPhoneGet: String? = null
        var viewModelFirstErrorResGet: Int? = null
        var viewModelThirdErrorGet: String? = null
        var viewModelSecondErrorResGet: Int? = null
        var viewModelDynamicsChartData: DynamicsChartData? = null
        var viewModelFirstNameGet: String? = null
        var viewModelPhoneNumberWatcher: PhoneNumberTextWatcher? = null
        var viewModelLastNameGet: String? = null
        var viewModelThirdErrorResGet: Int? = null
        var viewModelSexBackgroundColorFirstButtonAndroidDrawableCompatGetDraw: Drawable? = null
        var viewModelSexBackgroundColorSecondButtonAndroidDrawableCompatGetDraw: Drawable? = null
        var viewModelMiddleNameGet: String? = null
        var viewModelSixthErrorResGet: Int? = null
        var viewModelFirstErrorGet: String? = null
        var viewModelFifthErrorResGet: Int? = null
        var viewModelFifthErrorGet: String? = null
        // viewModel may be null. Every read below goes through ?., so with no view model all text,
        // icons and errors are applied as null.
        val viewModel = this.viewModel
        // 0x3ffdff is every bit up to 0x200000 except 0x200, the toolbar binding's bit. A change
        // reported only by the toolbar therefore skips all the view-model reads.
        if (dirtyFlags and 0x3ffdffL != 0L) {


            if (dirtyFlags and 0x300001L != 0L) {

                // read AddPatientViewModel.fourthErrorRes
                val viewModelFourthErrorRes = viewModel?.emailIcon
                // The id passed to updateRegistration is the localFieldId that p switches on. Here
                // id 0 leads to onChangeViewModelFourthErrorRes and bit 0x1, which is the low bit
                // of this block's mask 0x300001.
                updateRegistration(0, viewModelFourthErrorRes)


                if (viewModelFourthErrorRes != null) {
                    // read AddPatientViewModel.fourthErrorRes.b
                    viewModelFourthErrorResGet = viewModelFourthErrorRes.get()
                }
            }
            if (dirtyFlags and 0x300002L != 0L) {

                // read AddPatientViewModel.sixthError
                val viewModelSixthError = viewModel?.middleNameError
                // Registered under id 1: a change comes back as bit 0x2, and the value is applied
                // to sixthInputLayout's error text.
                updateRegistration(1, viewModelSixthError)


                if (viewModelSixthError != null) {
                    // read AddPatientViewModel.sixthError.b
                    viewModelSixthErrorGet = viewModelSixthError.get()
                }
            }
            if (dirtyFlags and 0x300004L != 0L) {

                // read AddPatientViewModel.dateOfBirth
                val viewModelDateOfBirth = viewModel?.birthdate
                // Registered under id 2 (bit 0x4). Its value is written into inputField1.
                updateRegistration(2, viewModelDateOfBirth)


                if (viewModelDateOfBirth != null) {
                    // read AddPatientViewModel.dateOfBirth.b
                    viewModelDateOfBirthGet = viewModelDateOfBirth.get()
                }
            }
            if (dirtyFlags and 0x300008L != 0L) {

                // read AddPatientViewModel.email
                val viewModelEmail = viewModel?.email
                updateRegistration(3, viewModelEmail)


                if (viewModelEmail != null) {
                    // read AddPatientViewModel.email.b
                    viewModelEmailGet = viewModelEmail.get()
                }
            }
            if (dirtyFlags and 0x300010L != 0L) {

                // read AddPatientViewModel.secondError
                val viewModelSecondError = viewModel?.phoneError
                updateRegistration(4, viewModelSecondError)


                if (viewModelSecondError != null) {
                    // read AddPatientViewModel.secondError.b
                    viewModelSecondErrorGet = viewModelSecondError.get()
                }
            }
            if (dirtyFlags and 0x300020L != 0L) {

                // read AddPatientViewModel.fourthError
                val viewModelFourthError = viewModel?.emailError
                updateRegistration(5, viewModelFourthError)


                if (viewModelFourthError != null) {
                    // read AddPatientViewModel.fourthError.b
                    viewModelFourthErrorGet = viewModelFourthError.get()
                }
            }
            if (dirtyFlags and 0x300040L != 0L) {

                // read AddPatientViewModel.phone
                val viewModelPhone = viewModel?.phone
                // Example: the view model sets phone, p gets localFieldId 6, bit 0x40 is set, and
                // the next pass matches 0x300040 here and in the apply step, so only inputField2's
                // text is rewritten.
                updateRegistration(6, viewModelPhone)


                if (viewModelPhone != null) {
                    // read AddPatientViewModel.phone.b
                    viewModelPhoneGet = viewModelPhone.get()
                }
            }
            if (dirtyFlags and 0x300080L != 0L) {

                // read AddPatientViewModel.thirdError
                val viewModelThirdError = viewModel?.firstNameError
                updateRegistration(7, viewModelThirdError)


                if (viewModelThirdError != null) {
                    // read AddPatientViewModel.thirdError.b
                    viewModelThirdErrorGet = viewModelThirdError.get()
                }
            }
            if (dirtyFlags and 0x300100L != 0L) {

                // read AddPatientViewModel.firstErrorRes
                val viewModelFirstErrorRes = viewModel?.birthdateIcon
                updateRegistration(8, viewModelFirstErrorRes)


                if (viewModelFirstErrorRes != null) {
                    // read AddPatientViewModel.firstErrorRes.b
                    viewModelFirstErrorResGet = viewModelFirstErrorRes.get()
                }
            }
            if (dirtyFlags and 0x300400L != 0L) {

                // read AddPatientViewModel.firstName
                val viewModelFirstName = viewModel?.firstName
                // Id 9 is skipped in this sequence because it belongs to the toolbar binding. The
                // first name therefore uses id 10 and bit 0x400.
                updateRegistration(10, viewModelFirstName)


                if (viewModelFirstName != null) {
                    // read AddPatientViewModel.firstName.b
                    viewModelFirstNameGet = viewModelFirstName.get()
                }
            }
            if (dirtyFlags and 0x300800L != 0L) {

                // read AddPatientViewModel.thirdErrorRes
                val viewModelThirdErrorRes = viewModel?.userIcon
                updateRegistration(11, viewModelThirdErrorRes)


                if (viewModelThirdErrorRes != null) {
                    // read AddPatientViewModel.thirdErrorRes.b
                    viewModelThirdErrorResGet = viewModelThirdErrorRes.get()
                }
            }
            if (dirtyFlags and 0x301000L != 0L) {

                // read AddPatientViewModel.lastName
                val viewModelLastName = viewModel?.lastName
                updateRegistration(12, viewModelLastName)


                if (viewModelLastName != null) {
                    // read AddPatientViewModel.lastName.b
                    viewModelLastNameGet = viewModelLastName.get()
                }
            }
            if (dirtyFlags and 0x302000L != 0L) {

                // read AddPatientViewModel.fifthErrorRes
                val viewModelFifthErrorRes = viewModel?.lastNameIcon
                updateRegistration(13, viewModelFifthErrorRes)


                if (viewModelFifthErrorRes != null) {
                    // read AddPatientViewModel.fifthErrorRes.b
                    viewModelFifthErrorResGet = viewModelFifthErrorRes.get()
                }
            }
            if (dirtyFlags and 0x304000L != 0L) {

                // read AddPatientViewModel.fifthError
                val viewModelFifthError = viewModel?.lastNameError
                updateRegistration(14, viewModelFifthError)


                if (viewModelFifthError != null) {
                    // read AddPatientViewModel.fifthError.b
                    viewModelFifthErrorGet = viewModelFifthError.get()
                }
            }
            if (dirtyFlags and 0x308000L != 0L) {

                // read AddPatientViewModel.sex
                val viewModelSex = viewModel?.gender
                // Registered under id 15 (bit 0x8000). The derived booleans below are computed
                // only inside this block, and they are read only under the same 0x308000 mask.
                updateRegistration(15, viewModelSex)

                // read AddPatientViewModel.sex.b
                val viewModelSexValue = if (viewModelSex != null) viewModelSex.get() else null
                // A null gender, or a missing view model, makes both flags false. Neither button
                // then gets a drawable, and both backgrounds are set to null.
                viewModelSexFemale = viewModelSexValue == Sex.FEMALE
                viewModelSexMale = viewModelSexValue == Sex.MALE
                if (dirtyFlags and 0x308000L != 0L) {
                    if (viewModelSexFemale) {
                        dirtyFlags = dirtyFlags or 0x2000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000000L
                    }
                }
                if (dirtyFlags and 0x308000L != 0L) {
                    if (viewModelSexMale) {
                        dirtyFlags = dirtyFlags or 0x800000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400000L
                    }
                }

                // the selected sex button gets the white background, the other one none
                if (viewModelSexFemale) {
                    // Example: with gender FEMALE, firstButton gets bg_white_10 and secondButton's
                    // local stays null, so its background is cleared in the apply step. MALE does
                    // the reverse.
                    viewModelSexBackgroundColorFirstButtonAndroidDrawableCompatGetDraw = AppCompatResources.getDrawable(firstButton.context, R.drawable.bg_white_10)
                }
                if (viewModelSexMale) {
                    viewModelSexBackgroundColorSecondButtonAndroidDrawableCompatGetDraw = AppCompatResources.getDrawable(secondButton.context, R.drawable.bg_white_10)
                }
            }

            // routerChannel and phoneMask are read without updateRegistration, so they are not
            // observed. They are re-read only when a new view model is set or on a full rebind.
            if (dirtyFlags and 0x300000L != 0L) {

                if (viewModel != null) {
                    // read AddPatientViewModel.dynamicsChartData
                    viewModelDynamicsChartData = viewModel.routerChannel
                    // read AddPatientViewModel.phoneNumberWatcher
                    viewModelPhoneNumberWatcher = viewModel.phoneMask
                }
            }
            if (dirtyFlags and 0x310000L != 0L) {

                // read AddPatientViewModel.middleName
                val viewModelMiddleName = viewModel?.middleName
                // Registered under id 16 (bit 0x10000). Its value is written into inputField6.
                updateRegistration(16, viewModelMiddleName)


                if (viewModelMiddleName != null) {
                    // read AddPatientViewModel.middleName.b
                    viewModelMiddleNameGet = viewModelMiddleName.get()
                }
            }
            if (dirtyFlags and 0x320000L != 0L) {

                // read AddPatientViewModel.sixthErrorRes
                val viewModelSixthErrorRes = viewModel?.middleNameIcon
                updateRegistration(17, viewModelSixthErrorRes)


                if (viewModelSixthErrorRes != null) {
                    // read AddPatientViewModel.sixthErrorRes.b
                    viewModelSixthErrorResGet = viewModelSixthErrorRes.get()
                }
            }
            if (dirtyFlags and 0x340000L != 0L) {

                // read AddPatientViewModel.firstError
                val viewModelFirstError = viewModel?.birthdateError
                // Registered under id 18 (bit 0x40000). The value is the error text of
                // firstInputLayout, the same layout whose icon comes from id 8.
                updateRegistration(18, viewModelFirstError)


                if (viewModelFirstError != null) {
                    // read AddPatientViewModel.firstError.b
                    viewModelFirstErrorGet = viewModelFirstError.get()
                }
            }
            if (dirtyFlags and 0x380000L != 0L) {

                // read AddPatientViewModel.secondErrorRes
                val viewModelSecondErrorRes = viewModel?.phoneIcon
                // Registered under id 19 (bit 0x80000, that is 1 shl 19). Its value is the icon of
                // secondInputLayout.
                updateRegistration(19, viewModelSecondErrorRes)


                if (viewModelSecondErrorRes != null) {
                    // read AddPatientViewModel.secondErrorRes.b
                    viewModelSecondErrorResGet = viewModelSecondErrorRes.get()
                }
            }
        }
        // Apply phase. Each input layout takes its icon from one observed field and its error text
        // from another. First is birthdate, second phone, third first name, fourth email, fifth
        // last name and sixth middle name.
        if (dirtyFlags and 0x300100L != 0L) {
            BindingAdapters.setIcon(this.firstInputLayout, viewModelFirstErrorResGet)
        }
        if (dirtyFlags and 0x340000L != 0L) {
            BindingAdapters.setErrorText(this.firstInputLayout, viewModelFirstErrorGet)
        }
        if (dirtyFlags and 0x308000L != 0L) {
            // Both buttons are always set together, so choosing one sex clears the other button's
            // background in the same pass.
            this.firstButton.background = viewModelSexBackgroundColorFirstButtonAndroidDrawableCompatGetDraw
            this.secondButton.background = viewModelSexBackgroundColorSecondButtonAndroidDrawableCompatGetDraw
        }

        // This mask holds only the full-rebind bit, not 0x100000. Listeners and watchers are
        // therefore attached when invalidateAll runs, not when setVariable swaps the view model.
        if (dirtyFlags and 0x200000L != 0L) {
            this.firstButton.setOnClickListener(femaleClickListener)
            BindingAdapters.setupPhoneInput(this.inputField1)
            TextBindingAdapter.addTextWatcher(inputField1, watcherF)
            TextBindingAdapter.addTextWatcher(inputField2, watcherG)
            TextBindingAdapter.addTextWatcher(inputField3, watcherH)
            TextBindingAdapter.addTextWatcher(inputField4, watcherI)
            TextBindingAdapter.addTextWatcher(inputField5, watcherJ)
            TextBindingAdapter.addTextWatcher(inputField6, watcherK)
            BindingAdapters.setOnClick(this.contentScaleButton, saveClickListener)
            this.secondButton.setOnClickListener(maleClickListener)
        }
        if (dirtyFlags and 0x380000L != 0L) {
            BindingAdapters.setIcon(this.secondInputLayout, viewModelSecondErrorResGet)
        }
        if (dirtyFlags and 0x300010L != 0L) {
            BindingAdapters.setErrorText(this.secondInputLayout, viewModelSecondErrorGet)
        }
        if (dirtyFlags and 0x300800L != 0L) {
            BindingAdapters.setIcon(this.thirdInputLayout, viewModelThirdErrorResGet)
        }
        if (dirtyFlags and 0x300080L != 0L) {
            BindingAdapters.setErrorText(this.thirdInputLayout, viewModelThirdErrorGet)
        }
        if (dirtyFlags and 0x300004L != 0L) {
            TextBindingAdapter.setText(this.inputField1, viewModelDateOfBirthGet)
        }
        if (dirtyFlags and 0x300040L != 0L) {
            TextBindingAdapter.setText(this.inputField2, viewModelPhoneGet)
        }
        if (dirtyFlags and 0x300008L != 0L) {
            TextBindingAdapter.setText(this.inputField3, viewModelEmailGet)
        }
        // The phone watcher and toolbar data are applied when the view model is replaced or on a
        // full rebind, matching the unobserved reads above.
        if (dirtyFlags and 0x300000L != 0L) {
            BindingAdapters.addTextWatcher(this.inputField2, viewModelPhoneNumberWatcher)
            this.toolbarBinding.bindViewModel(viewModelDynamicsChartData)
        }
        if (dirtyFlags and 0x300400L != 0L) {
            TextBindingAdapter.setText(this.inputField4, viewModelFirstNameGet)
        }
        if (dirtyFlags and 0x301000L != 0L) {
            TextBindingAdapter.setText(this.inputField5, viewModelLastNameGet)
        }
        if (dirtyFlags and 0x310000L != 0L) {
            TextBindingAdapter.setText(this.inputField6, viewModelMiddleNameGet)
        }
        if (dirtyFlags and 0x300001L != 0L) {
            BindingAdapters.setIcon(this.fourthInputLayout, viewModelFourthErrorResGet)
        }
        if (dirtyFlags and 0x300020L != 0L) {
            BindingAdapters.setErrorText(this.fourthInputLayout, viewModelFourthErrorGet)
        }
        if (dirtyFlags and 0x302000L != 0L) {
            BindingAdapters.setIcon(this.fifthInputLayout, viewModelFifthErrorResGet)
        }
        if (dirtyFlags and 0x304000L != 0L) {
            BindingAdapters.setErrorText(this.fifthInputLayout, viewModelFifthErrorGet)
        }
        if (dirtyFlags and 0x320000L != 0L) {
            BindingAdapters.setIcon(this.sixthInputLayout, viewModelSixthErrorResGet)
        }
        if (dirtyFlags and 0x300002L != 0L) {
            BindingAdapters.setErrorText(this.sixthInputLayout, viewModelSixthErrorGet)
        }
        this.toolbarBinding.f()
    }

    /**
     * Pending work in the included toolbar binding also counts as pending here, even when this
     * binding's own flags are zero.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Assigns instead of ORing, so any bits already pending are replaced by 0x200000. Every apply
     * mask includes that bit, so the next pass refreshes every view anyway, and the toolbar
     * binding is invalidated as well.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200000L
        }
        toolbarBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Maps a local field id, the one given to updateRegistration, to the handler that sets its
     * dirty bit. Id 9 is the toolbar binding and every other id is a view-model field. An id
     * outside 0 to 19 returns false and marks nothing.
     */
    public override fun p(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelFourthErrorRes(`object` as ObservableField<*>?, fieldId)
            1 -> return onChangeViewModelSixthError(`object` as ObservableField<*>?, fieldId)
            2 -> return onChangeViewModelDatOfBirth(`object` as ObservableField<*>?, fieldId)
            3 -> return onChangeViewModelEmail(`object` as ObservableField<*>?, fieldId)
            4 -> return onChangeViewModelSecondError(`object` as ObservableField<*>?, fieldId)
            5 -> return onChangeViewModelFourthError(`object` as ObservableField<*>?, fieldId)
            6 -> return onChangeViewModelPhone(`object` as ObservableField<*>?, fieldId)
            7 -> return onChangeViewModelThirdError(`object` as ObservableField<*>?, fieldId)
            8 -> return onChangeViewModelFirstErrorRes(`object` as ObservableField<*>?, fieldId)
            9 -> return onChangeToolbarBinding(`object` as ToolbarBinding3?, fieldId)
            10 -> return onChangeViewModelFirstName(`object` as ObservableField<*>?, fieldId)
            11 -> return onChangeViewModelThirdErrorRes(`object` as ObservableField<*>?, fieldId)
            12 -> return onChangeViewModelLastName(`object` as ObservableField<*>?, fieldId)
            13 -> return onChangeViewModelFifthErrorRes(`object` as ObservableField<*>?, fieldId)
            14 -> return onChangeViewModelFifthError(`object` as ObservableField<*>?, fieldId)
            15 -> return onChangeViewModelSex(`object` as ObservableField<*>?, fieldId)
            16 -> return onChangeViewModelMiddleName(`object` as ObservableField<*>?, fieldId)
            17 -> return onChangeViewModelSixthErrorRes(`object` as ObservableField<*>?, fieldId)
            18 -> return onChangeViewModelFirstError(`object` as ObservableField<*>?, fieldId)
            19 -> return onChangeViewModelSecondErrorRes(`object` as ObservableField<*>?, fieldId)
        }
        return false
    }

    /**
     * Each handler follows the same rule. Only fieldId 0 sets a bit and returns true, and that bit
     * is 1 shl localFieldId: 0x1 here and 0x80000 for id 19. Any other fieldId returns false and
     * leaves the flags alone.
     */
    private fun onChangeViewModelFourthErrorRes(ViewModelObj: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSixthError(ViewModelObj: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDatOfBirth(ViewModelObj: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelEmail(ViewModelObj: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSecondError(ViewModelObj: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFourthError(ViewModelObj: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPhone(ViewModelObj: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelThirdError(ViewModelObj: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFirstErrorRes(ViewModelObj: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    /**
     * Sets 0x200, the one bit left out of the 0x3ffdff read mask. A toolbar change alone therefore
     * reads no view-model field, though it still ends the pass by calling into the toolbar
     * binding.
     */
    private fun onChangeToolbarBinding(ToolbarBinding: ToolbarBinding3?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFirstName(ViewModelObj: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelThirdErrorRes(ViewModelObj: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLastName(ViewModelObj: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFifthErrorRes(ViewModelObj: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFifthError(ViewModelObj: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x8000 drives both sex buttons: their backgrounds are recomputed together from the
     * single gender value.
     */
    private fun onChangeViewModelSex(ViewModelObj: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMiddleName(ViewModelObj: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSixthErrorRes(ViewModelObj: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFirstError(ViewModelObj: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSecondErrorRes(ViewModelObj: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80000L
            }
            return true
        }
        return false
    }

    /**
     * Only variable id 20 is accepted. It stores the view model, sets 0x100000 so every observed
     * field is re-read and re-registered against the new instance, and then requests a rebind. Any
     * other id returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (20 == variableId) {
            this.viewModel = variable as AddPatientViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100000L
            }
            notifyPropertyChanged(20)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * sourceId values come from the three ClickListener fields. With no view model set, every
     * branch does nothing.
     */
    override fun onClick(sourceId: Int, view: View) {
        val selectedSex: Sex
        val viewModel = this.viewModel
        when (sourceId) {
            1 -> {
                selectedSex = Sex.MALE
                if (viewModel != null) {
                    viewModel.gender.set(selectedSex)
                }
            }
            2 -> {
                selectedSex = Sex.FEMALE
                if (viewModel != null) {
                    viewModel.gender.set(selectedSex)
                }
            }
            // Save path: the six validators short-circuit in the order first name, last name,
            // middle name, birthdate, phone and email, so a failure skips the rest. Once all pass,
            // null name, phone and email values become empty strings. A null gender, a null
            // birthdate or a birthdate that fails to reformat ends the click silently with nothing
            // sent.
            3 -> {
                if (viewModel != null) {
                    val firstName = viewModel.firstName
                    val validFirstName = viewModel.validateFirstName(firstName.get())
                    val email = viewModel.email
                    val phone = viewModel.phone
                    val datOfBirth = viewModel.birthdate
                    val middleName = viewModel.middleName
                    val lastName = viewModel.lastName
                    // validators run in this order and stop at the first failure
                    if (validFirstName && viewModel.validateLastName(lastName.get())
                            && viewModel.validateMiddleName(middleName.get()) && viewModel.validateBirthdate(datOfBirth.get())
                            && viewModel.validatePhone(phone.get()) && viewModel.validateEmail(email.get())) {
                        // The events value is cleared before the registration call is built, and
                        // this also happens on the paths that then return early.
                        viewModel.events.value = null
                        val firstNameValue = firstName.get() ?: ""
                        val lastNameValue = lastName.get() ?: ""
                        val middleNameValue = middleName.get() ?: ""
                        val sex = viewModel.gender.get()
                        if (sex == null)
                            return
                        val datOfBirthValue = datOfBirth.get()
                        if (datOfBirthValue == null)
                            return
                        // The birthdate is reformatted from DateUtils2.dotDateFormat to
                        // DateUtils2.isoDateFormat before it is sent. A null result means it did
                        // not parse, and the click stops there.
                        val date = DateUtils2.reformatDate(datOfBirthValue, DateUtils2.dotDateFormat, DateUtils2.isoDateFormat)
                        if (date == null)
                            return
                        val phoneValue = phone.get() ?: ""
                        val emailValue = email.get() ?: ""
                        // Registration goes through launchSafely with the view model's useCase
                        // cast to ProfileRepository. A useCase of any other type throws
                        // ClassCastException here.
                        BaseAppViewModel.launchSafely(
                                viewModel,
                                (viewModel.useCase as ProfileRepository).registerPatient(
                                        lastNameValue, firstNameValue, middleNameValue, sex,
                                        date, emailValue, phoneValue
                                ),
                                null, null, CaseDispatcher(viewModel, 3), 7
                        )
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val sIncludes: androidx.databinding.d0_2
        @JvmField
        val sViewsWithIds: SparseIntArray

        /**
         * The root at index 0 includes R.layout.toolbar under the tag "toolbar" into slot 16, the
         * slot the primary constructor casts to ToolbarBinding3. The views R.id.content and
         * R.id.sex_selector get slots 17 and 18, which this class never reads.
         */
        init {
            sIncludes = androidx.databinding.d0_2(19)
            val includes = arrayOfNulls<String>(1)
            includes[0] = "toolbar"
            val includeLayouts = IntArray(1)
            includeLayouts[0] = R.layout.toolbar
            sIncludes.a(0, intArrayOf(16), includeLayouts, includes)


            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.content, 17)
            sViewsWithIds.put(R.id.sex_selector, 18)
        }
    }
}
