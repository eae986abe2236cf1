/*
 * Binds an add-patient form's views to an AddPatientViewModel2 and sends clicks and text edits
 * back to it. One 64-bit dirty-flag word is the shared state: p sets one bit per observed
 * view-model field, u sets bit 0x200000 when the view model is replaced, and m sets the
 * full-refresh bit 0x400000. e takes and clears those flags under the object lock, re-reads only
 * the fields whose masks match, and writes the values into the input layouts, edit texts and
 * gender buttons. Clicks on the two gender buttons and the submit button arrive in onItemClick,
 * which sets the gender or builds a NewPatientPayload for the view model's callback.
 */
package app.binding

import adapters.TextBindingAdapter
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.i0_2
import app.cabinet.ItemClickCallback
import app.cabinet.ItemClickListener
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.invitro.app.R
import com.sollera.invitro3.presentation.view.ContentScaleButton
import app.form.AddPatientViewModel2
import domain.Sex
import app.model.patient.NewPatientPayload
import app.ui2.BindingAdapters
import app.ui2.DateUtils2
import app.ui2.PhoneNumberTextWatcher
import androidx.appcompat.content.res.AppCompatResources

/**
 * The layouts and buttons handed to the superclass are reached later through its properties, such
 * as birthdateLayout and femaleButton. This class holds the edit texts, the text watchers and the
 * click callbacks itself.
 */
class RegistrationFormBinding : FormBinding, ItemClickCallback {

    // two-way text listeners, one per input
    @JvmField
    val birthdateTextListener = FieldTextWatcher(this, 0)

    /**
     * The second FieldTextWatcher argument runs from 0 to 5 in the order birthdate, email, phone,
     * first name, last name, patronymic. e attaches these watchers to mDboundView10, 12, 14, 2, 4
     * and 6 in that order, and it does so only in a pass that carries the full-refresh bit.
     */
    @JvmField
    val emailTextListener = FieldTextWatcher(this, 1)

    @JvmField
    val phoneTextListener = FieldTextWatcher(this, 2)

    @JvmField
    val firstNameTextListener = FieldTextWatcher(this, 3)

    @JvmField
    val lastNameTextListener = FieldTextWatcher(this, 4)

    @JvmField
    val patronymicTextListener = FieldTextWatcher(this, 5)

    /**
     * Starts at -1, with every bit set, but the constructor's final m() call replaces it with
     * 0x400000 before any pass. Bits 0 to 20 belong to observed fields, 0x200000 to the view-model
     * variable and 0x400000 to a full refresh. Every read and write happens under
     * synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    // views
    @JvmField
    val mDboundView10: TextInputEditText

    @JvmField
    val mDboundView12: TextInputEditText

    @JvmField
    val mDboundView14: TextInputEditText

    /**
     * mDboundView2, mDboundView4 and mDboundView6 are filled from binding slots 4, 6 and 8. The
     * number in a field's name is therefore not its slot index.
     */
    @JvmField
    val mDboundView2: TextInputEditText

    @JvmField
    val mDboundView4: TextInputEditText

    @JvmField
    val mDboundView6: TextInputEditText

    /**
     * The ids given to ItemClickListener are 1 for mCallback5 (male button), 2 for mCallback6
     * (female button) and 3 for mCallback7 (submit). onItemClick branches on these ids.
     */
    @JvmField
    val mCallback6: ItemClickListener

    @JvmField
    val mCallback7: ItemClickListener

    @JvmField
    val mCallback5: ItemClickListener

    /**
     * Fills an 18-slot array through i0_2.o together with sDirectionsViewOffsets, then delegates
     * to the private constructor. Slots 0 to 17 are all cast there, so each slot must hold a view
     * of the expected type or construction throws ClassCastException.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        i0_2.o(root, 18, null, sDirectionsViewOffsets)
    )

    /**
     * The nine superclass arguments are positional, so their types (TextInputLayout,
     * AppCompatButton, ContentScaleButton) must line up with the superclass parameters in exactly
     * this order.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        bindings[9] as TextInputLayout,
        bindings[2] as AppCompatButton,
        bindings[11] as TextInputLayout,
        bindings[3] as TextInputLayout,
        bindings[15] as ContentScaleButton,
        bindings[13] as TextInputLayout,
        bindings[1] as AppCompatButton,
        bindings[5] as TextInputLayout,
        bindings[7] as TextInputLayout
    ) {
        // Slots 16 and 17 match the R.id.content and R.id.sex_selector entries in
        // sDirectionsViewOffsets. They are only cast, so a wrong view type fails construction, but
        // no reference to them is kept.
        bindings[16] as NestedScrollView
        bindings[17] as LinearLayout
        // Each bound view's tag is cleared, while the root is tagged with R.id.dataBinding
        // pointing at this instance, which links the root view to the binding.
        birthdateLayout.setTag(null)
        femaleButton.setTag(null)
        emailLayout.setTag(null)
        firstNameLayout.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        mDboundView10 = bindings[10] as TextInputEditText
        mDboundView10.setTag(null)
        mDboundView12 = bindings[12] as TextInputEditText
        mDboundView12.setTag(null)
        mDboundView14 = bindings[14] as TextInputEditText
        mDboundView14.setTag(null)
        mDboundView2 = bindings[4] as TextInputEditText
        mDboundView2.setTag(null)
        mDboundView4 = bindings[6] as TextInputEditText
        mDboundView4.setTag(null)
        mDboundView6 = bindings[8] as TextInputEditText
        mDboundView6.setTag(null)
        submitButton.setTag(null)
        phoneLayout.setTag(null)
        maleButton.setTag(null)
        lastNameLayout.setTag(null)
        patronymicLayout.setTag(null)
        root.setTag(R.id.dataBinding, this)
        // listeners
        mCallback6 = ItemClickListener(this, 2)
        mCallback7 = ItemClickListener(this, 3)
        mCallback5 = ItemClickListener(this, 1)
        // m() runs last so that the callbacks and watchers already exist when its full-refresh bit
        // makes e attach them.
        m()
    }

    /**
     * callbackArg_0 is not read. If viewModel is null, every branch does nothing.
     */
    override fun onItemClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            // The gender buttons only write viewModel.gender. Their colours change later, when
            // that change reaches p as local field id 15, sets bit 0x8000, and e runs.
            1 -> {
                val ViewModel = viewModel
                if (ViewModel != null) {
                    ViewModel.gender.set(Sex.MALE)
                }
            }
            2 -> {
                val ViewModel = viewModel
                if (ViewModel != null) {
                    ViewModel.gender.set(Sex.FEMALE)
                }
            }
            // Submit goes ahead only when isFormValid() is true, gender is non-null, birthdate is
            // non-null and DateUtils2.reformatDate (dotDateFormat to isoDateFormatAlt) returns
            // non-null. If any check fails, the method returns without calling the callback and
            // without other feedback.
            3 -> {
                val ViewModel = viewModel
                if (ViewModel != null && ViewModel.isFormValid()) {
                    // Null name fields become empty strings and do not block the submit, unlike
                    // gender and birthdate.
                    val firstName: String = (ViewModel.firstName.get() as String?) ?: ""
                    val lastName: String = (ViewModel.lastName.get() as String?) ?: ""
                    val patronym: String = (ViewModel.patronymic.get() as String?) ?: ""
                    val gender: Sex? = ViewModel.gender.get() as Sex?
                    if (gender != null) {
                        val birthdate: String? = ViewModel.birthdate.get() as String?
                        if (birthdate != null) {
                            val birthdateDate: String? = DateUtils2.reformatDate(
                                birthdate,
                                DateUtils2.dotDateFormat,
                                DateUtils2.isoDateFormatAlt
                            )
                            if (birthdateDate != null) {
                                val email: String = (ViewModel.email.get() as String?) ?: ""
                                // The payload's phone comes from secondPhone, the same field whose
                                // value e writes into mDboundView14.
                                val phone: String = (ViewModel.secondPhone.get() as String?) ?: ""
                                // Arguments are positional: first name, last name, patronymic,
                                // gender, reformatted birthdate, email, phone.
                                val ob = NewPatientPayload(firstName, lastName, patronym, gender, birthdateDate, email, phone)
                                ViewModel.onAddPatientCallback.invoke(ob)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a notification that arrives during the
     * pass sets a fresh bit for the next pass instead of being lost. The first phase reads each
     * observable selected by the flags into locals. The second phase pushes those locals into the
     * views.
     */
    override fun e() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // The locals default to null, 0 or false. With a null viewModel every read produces these
        // defaults, so a matching pass writes null text, icons and errors.
        val viewModel = this.viewModel
        var viewModelSecondPhoneIcon: Int? = null
        var viewModelSecondPhone: String? = null
        var viewModelPatronymicError: String? = null
        var viewModelBirthdate: String? = null
        var viewModelEmailError: String? = null
        var viewModelClassDomainEmailAddress: String? = null
        var viewModelFirstNameError: String? = null
        var viewModelEmailIcon: Int? = null
        var viewModelBirthdateIcon: Int? = null
        var viewModelFirstName: String? = null
        var viewModelDrawableColorWhiteViewsDrawableBgGreen10: Drawable? = null
        var viewModelClassTemplatesAttributesDimensionAsFloatOtherViewsColorSecondary: Int = 0
        var viewModelAvatarIcon: Int? = null
        var viewModelClassKotlinMathRoundFloatOtherViewsColorSecondary: Int = 0
        var viewModelBirthdateError: String? = null
        var viewModelLastName: String? = null
        var viewModelClassDomainPhoneErrorNumber2: String? = null
        var viewModelLastNameIcon: Int? = null
        var viewModelPatronymicIcon: Int? = null
        var viewModelClassTemplatesAttributesDimensionAsFloatOtherViewsDrawableBgGreen10: Drawable? =
            null
        var viewModelPhoneError: String? = null
        var viewModelGender: Sex? = null
        var viewModelHasSecondPhone: Boolean = false
        var androidxDatabindingSafeUnboxViewModelIsPhoneLoading: Boolean = false
        var viewModelPhoneMaskWatcher: PhoneNumberTextWatcher? = null
        var viewModelLastNameError: String? = null
        // Each field mask is that field's own bit ORed with 0x600000 (view model replaced, or full
        // refresh). For example, a birthdate change sets only 0x8: 0x8 and 0x600008 is nonzero, so
        // birthdate is re-read, while 0x600001 and every other field mask give zero.
        if (dirtyFlags and 0x7fffffL != 0L) {
            if (dirtyFlags and 0x600001L != 0L) {
                val secondPhoneIcon = viewModel?.secondPhoneIcon
                // K receives the same local id that p maps to a bit, here 0 for bit 0x1, before
                // the value is read.
                K(0, secondPhoneIcon)
                viewModelSecondPhoneIcon = secondPhoneIcon?.get() as Int?
            }
            if (dirtyFlags and 0x600002L != 0L) {
                val secondPhone = viewModel?.secondPhone
                K(1, secondPhone)
                viewModelSecondPhone = secondPhone?.get() as String?
            }
            if (dirtyFlags and 0x600004L != 0L) {
                val patronymicError = viewModel?.patronymicError
                K(2, patronymicError)
                viewModelPatronymicError = patronymicError?.get() as String?
            }
            if (dirtyFlags and 0x600008L != 0L) {
                val birthdate = viewModel?.birthdate
                K(3, birthdate)
                viewModelBirthdate = birthdate?.get() as String?
            }
            if (dirtyFlags and 0x600010L != 0L) {
                val emailError = viewModel?.emailError
                K(4, emailError)
                viewModelEmailError = emailError?.get() as String?
            }
            if (dirtyFlags and 0x600020L != 0L) {
                val email = viewModel?.email
                K(5, email)
                viewModelClassDomainEmailAddress = email?.get() as String?
            }
            if (dirtyFlags and 0x600040L != 0L) {
                val firstNameError = viewModel?.firstNameError
                K(6, firstNameError)
                viewModelFirstNameError = firstNameError?.get() as String?
            }
            if (dirtyFlags and 0x600080L != 0L) {
                val birthdateIcon = viewModel?.birthdateIcon
                K(7, birthdateIcon)
                viewModelBirthdateIcon = birthdateIcon?.get() as Int?
            }
            if (dirtyFlags and 0x600100L != 0L) {
                val isPhoneLoading = viewModel?.isPhoneLoading
                K(8, isPhoneLoading)
                // A null observable or a null value both become false.
                androidxDatabindingSafeUnboxViewModelIsPhoneLoading = isPhoneLoading?.get() ?: false
            }
            if (dirtyFlags and 0x600200L != 0L) {
                val firstName = viewModel?.firstName
                K(9, firstName)
                viewModelFirstName = firstName?.get() as String?
            }
            if (dirtyFlags and 0x600400L != 0L) {
                val avatarIcon = viewModel?.avatarIcon
                K(10, avatarIcon)
                viewModelAvatarIcon = avatarIcon?.get() as Int?
            }
            if (dirtyFlags and 0x600800L != 0L) {
                val lastName = viewModel?.lastName
                K(11, lastName)
                viewModelLastName = lastName?.get() as String?
            }
            if (dirtyFlags and 0x601000L != 0L) {
                val phoneError = viewModel?.phoneError
                K(12, phoneError)
                viewModelPhoneError = phoneError?.get() as String?
            }
            if (dirtyFlags and 0x602000L != 0L) {
                val lastNameIcon = viewModel?.lastNameIcon
                K(13, lastNameIcon)
                viewModelLastNameIcon = lastNameIcon?.get() as Int?
            }
            if (dirtyFlags and 0x604000L != 0L) {
                val lastNameError = viewModel?.lastNameError
                K(14, lastNameError)
                viewModelLastNameError = lastNameError?.get() as String?
            }
            if (dirtyFlags and 0x608000L != 0L) {
                val gender = viewModel?.gender
                K(15, gender)
                viewModelGender = gender?.get() as Sex?
                val viewModelGenderEqualsSexFEMALE: Boolean = viewModelGender === Sex.FEMALE
                val viewModelGenderEqualsSexMALE: Boolean = viewModelGender === Sex.MALE
                if (dirtyFlags and 0x608000L != 0L) {
                    if (viewModelGenderEqualsSexFEMALE) {
                        dirtyFlags = dirtyFlags or 0x1000000L
                        dirtyFlags = dirtyFlags or 0x10000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x800000L
                        dirtyFlags = dirtyFlags or 0x8000000L
                    }
                    if (viewModelGenderEqualsSexMALE) {
                        dirtyFlags = dirtyFlags or 0x4000000L
                        dirtyFlags = dirtyFlags or 0x40000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x2000000L
                        dirtyFlags = dirtyFlags or 0x20000000L
                    }
                }
                // For example, FEMALE gives femaleButton the bg_green_10 drawable and
                // i0_2.h(R.color.white, femaleButton) as its text colour. maleButton then gets a
                // null background and i0_2.h(R.color.colorSecondary, maleButton).
                viewModelDrawableColorWhiteViewsDrawableBgGreen10 =
                    if (viewModelGenderEqualsSexFEMALE) AppCompatResources.getDrawable(
                        femaleButton.getContext(),
                        R.drawable.bg_green_10
                    ) else null
                viewModelClassTemplatesAttributesDimensionAsFloatOtherViewsColorSecondary =
                    if (viewModelGenderEqualsSexFEMALE) i0_2.h(
                        R.color.white,
                        femaleButton
                    ) else i0_2.h(
                        R.color.colorSecondary,
                        femaleButton
                    )
                viewModelClassKotlinMathRoundFloatOtherViewsColorSecondary =
                    if (viewModelGenderEqualsSexMALE) i0_2.h(
                        R.color.white,
                        maleButton
                    ) else i0_2.h(
                        R.color.colorSecondary,
                        maleButton
                    )
                viewModelClassTemplatesAttributesDimensionAsFloatOtherViewsDrawableBgGreen10 =
                    if (viewModelGenderEqualsSexMALE) AppCompatResources.getDrawable(
                        maleButton.getContext(),
                        R.drawable.bg_green_10
                    ) else null
            }
            if (dirtyFlags and 0x610000L != 0L) {
                val patronymic = viewModel?.patronymic
                K(16, patronymic)
                // This local holds the patronymic value and later becomes the text of
                // mDboundView6.
                viewModelClassDomainPhoneErrorNumber2 = patronymic?.get() as String?
            }
            if (dirtyFlags and 0x620000L != 0L) {
                val hasSecondPhone = viewModel?.hasSecondPhone
                K(17, hasSecondPhone)
                viewModelHasSecondPhone = hasSecondPhone?.get() ?: false
            }
            // phoneMaskWatcher has no bit of its own and K is not called for it. It is therefore
            // re-read only when the view model is replaced or on a full refresh.
            if (dirtyFlags and 0x600000L != 0L) {
                viewModelPhoneMaskWatcher = viewModel?.phoneMaskWatcher
            }
            if (dirtyFlags and 0x640000L != 0L) {
                val patronymicIcon = viewModel?.patronymicIcon
                K(18, patronymicIcon)
                viewModelPatronymicIcon = patronymicIcon?.get() as Int?
            }
            if (dirtyFlags and 0x680000L != 0L) {
                val birthdateError = viewModel?.birthdateError
                K(19, birthdateError)
                viewModelBirthdateError = birthdateError?.get() as String?
            }
            if (dirtyFlags and 0x700000L != 0L) {
                val emailIcon = viewModel?.emailIcon
                K(20, emailIcon)
                viewModelEmailIcon = emailIcon?.get() as Int?
            }
        }
        // batch finished
        if (dirtyFlags and 0x600080L != 0L) {
            // Each view write is guarded by the same mask as the read that produced its value, so
            // a view changes only when its source was re-read in this pass.
            BindingAdapters.setIconResource(birthdateLayout, viewModelBirthdateIcon)
        }
        if (dirtyFlags and 0x680000L != 0L) {
            BindingAdapters.setErrorText(birthdateLayout, viewModelBirthdateError)
        }
        if (dirtyFlags and 0x608000L != 0L) {
            // Background and text colour are set on both buttons whenever the gender mask matches,
            // so the button that was not chosen is reset too.
            this.femaleButton.setBackground(viewModelDrawableColorWhiteViewsDrawableBgGreen10)
            this.femaleButton.setTextColor(viewModelClassTemplatesAttributesDimensionAsFloatOtherViewsColorSecondary)
            this.maleButton.setBackground(viewModelClassTemplatesAttributesDimensionAsFloatOtherViewsDrawableBgGreen10)
            this.maleButton.setTextColor(viewModelClassKotlinMathRoundFloatOtherViewsColorSecondary)
        }
        // This block runs only on the full-refresh bit. Replacing the view model through u sets
        // 0x200000, which does not match here, so the existing watchers and click callbacks stay
        // attached.
        if (dirtyFlags and 0x400000L != 0L) {
            this.femaleButton.setOnClickListener(mCallback6)
            BindingAdapters.setupPhoneInput(mDboundView10)
            TextBindingAdapter.setTextWatcher(mDboundView10, birthdateTextListener)
            TextBindingAdapter.setTextWatcher(mDboundView12, emailTextListener)
            TextBindingAdapter.setTextWatcher(mDboundView14, phoneTextListener)
            TextBindingAdapter.setTextWatcher(mDboundView2, firstNameTextListener)
            TextBindingAdapter.setTextWatcher(mDboundView4, lastNameTextListener)
            TextBindingAdapter.setTextWatcher(mDboundView6, patronymicTextListener)
            BindingAdapters.setOnClick(submitButton, mCallback7)
            this.maleButton.setOnClickListener(mCallback5)
        }
        if (dirtyFlags and 0x700000L != 0L) {
            BindingAdapters.setIconResource(emailLayout, viewModelEmailIcon)
        }
        if (dirtyFlags and 0x600010L != 0L) {
            BindingAdapters.setErrorText(emailLayout, viewModelEmailError)
        }
        if (dirtyFlags and 0x600400L != 0L) {
            BindingAdapters.setIconResource(firstNameLayout, viewModelAvatarIcon)
        }
        if (dirtyFlags and 0x600040L != 0L) {
            BindingAdapters.setErrorText(firstNameLayout, viewModelFirstNameError)
        }
        if (dirtyFlags and 0x600008L != 0L) {
            TextBindingAdapter.setText(mDboundView10, viewModelBirthdate)
        }
        if (dirtyFlags and 0x600020L != 0L) {
            TextBindingAdapter.setText(mDboundView12, viewModelClassDomainEmailAddress)
        }
        if (dirtyFlags and 0x600002L != 0L) {
            TextBindingAdapter.setText(mDboundView14, viewModelSecondPhone)
        }
        if (dirtyFlags and 0x600000L != 0L) {
            // The phone mask watcher goes to mDboundView14, the same edit text that gets
            // secondPhone's text and phoneTextListener.
            BindingAdapters.addTextWatcher(mDboundView14, viewModelPhoneMaskWatcher)
        }
        if (dirtyFlags and 0x600200L != 0L) {
            TextBindingAdapter.setText(mDboundView2, viewModelFirstName)
        }
        if (dirtyFlags and 0x600800L != 0L) {
            TextBindingAdapter.setText(mDboundView4, viewModelLastName)
        }
        if (dirtyFlags and 0x610000L != 0L) {
            TextBindingAdapter.setText(mDboundView6, viewModelClassDomainPhoneErrorNumber2)
        }
        if (dirtyFlags and 0x600100L != 0L) {
            // A null isPhoneLoading field reaches setVisible as false.
            BindingAdapters.setVisible(submitButton, androidxDatabindingSafeUnboxViewModelIsPhoneLoading)
        }
        if (dirtyFlags and 0x620000L != 0L) {
            // When hasSecondPhone is null, false is passed for phoneLayout.
            BindingAdapters.setVisible(phoneLayout, viewModelHasSecondPhone)
        }
        if (dirtyFlags and 0x600001L != 0L) {
            BindingAdapters.setIconResource(phoneLayout, viewModelSecondPhoneIcon)
        }
        if (dirtyFlags and 0x601000L != 0L) {
            BindingAdapters.setErrorText(phoneLayout, viewModelPhoneError)
        }
        if (dirtyFlags and 0x602000L != 0L) {
            BindingAdapters.setIconResource(lastNameLayout, viewModelLastNameIcon)
        }
        if (dirtyFlags and 0x604000L != 0L) {
            BindingAdapters.setErrorText(lastNameLayout, viewModelLastNameError)
        }
        if (dirtyFlags and 0x640000L != 0L) {
            BindingAdapters.setIconResource(patronymicLayout, viewModelPatronymicIcon)
        }
        if (dirtyFlags and 0x600004L != 0L) {
            BindingAdapters.setErrorText(patronymicLayout, viewModelPatronymicError)
        }
    }

    /**
     * Reports whether any dirty bit is still pending, read under the same lock that guards every
     * write.
     */
    override fun j(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Sets the word to exactly 0x400000, which drops any other pending bits, then calls r(). Every
     * read and write mask in e includes 0x400000, so the next pass refreshes everything.
     */
    override fun m() {
        // bit 0x400000 forces every binding to be evaluated again
        synchronized(this) {
            // 4194304 equals 0x400000.
            mDirtyFlags = 4194304
        }
        r()
    }

    // Each observed view model field owns one dirty bit, selected by its local field id.
    override fun p(localFieldId: Int, fieldId: Int, observable: Any?): Boolean {
        // Each id maps to 1 shl id; for example, gender's id 15 gives 0x8000. Ids outside 0 to 20
        // return false without touching the flags.
        val flag: Long = when (localFieldId) {
            0 -> 0x1L
            1 -> 0x2L
            2 -> 0x4L
            3 -> 0x8L
            4 -> 0x10L
            5 -> 0x20L
            6 -> 0x40L
            7 -> 0x80L
            8 -> 0x100L
            9 -> 0x200L
            10 -> 0x400L
            11 -> 0x800L
            12 -> 0x1000L
            13 -> 0x2000L
            14 -> 0x4000L
            15 -> 0x8000L
            16 -> 0x10000L
            17 -> 0x20000L
            18 -> 0x40000L
            19 -> 0x80000L
            20 -> 0x100000L
            else -> return false
        }
        // Only notifications with fieldId 0 mark a bit. Any other fieldId returns false and leaves
        // the flags unchanged.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or flag
        }
        // true means the bit was recorded for the next pass of e.
        return true
    }

    /**
     * Accepts only variable id 20, cast to AddPatientViewModel2 or null; a value of another type
     * throws ClassCastException. Any other id returns false and changes nothing.
     */
    override fun u(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (20 == variableId) {
            viewModel = variable as AddPatientViewModel2?
            synchronized(this) {
                // Bit 0x200000 matches every field mask in e, so all values are re-read from the
                // new model. The 0x400000-only listener block still does not run.
                mDirtyFlags = mDirtyFlags or 0x200000L
            }
            d(20)
            r()
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Maps two layout ids to binding slots and is used only by the public constructor.
     * R.id.content goes to slot 16, cast as a NestedScrollView, and R.id.sex_selector to slot 17,
     * cast as a LinearLayout.
     */
    companion object {
        @JvmField
        val sDirectionsViewOffsets = SparseIntArray()

        init {
            sDirectionsViewOffsets.put(R.id.content, 16)
            sDirectionsViewOffsets.put(R.id.sex_selector, 17)
        }
    }
}
