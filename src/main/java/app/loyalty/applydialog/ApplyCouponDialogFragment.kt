/*
 * Shows a bottom sheet where a coupon is typed and applied, then swaps the form for a success
 * message. Title, hint and button texts come from the ApplyCouponModel argument. The apply button
 * starts a coroutine that finds the patient id, calls applyCoupon on the IO dispatcher and writes
 * a SuccessResult into viewModel.state. The state observer switches the views and records in
 * saveResult whether a SuccessResult was shown. onDismiss posts that flag on the result bus under
 * "apply_coupon".
 */
package app.loyalty.applydialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.invitro.app.R
import com.sollera.invitro3.presentation.loyalty.apply_dialog.ApplyCouponViewModel
import app.coupon.ApplyCouponModel
import app.coupon.InputState
import app.coupon.SuccessResult
import app.ui.bindings.addBottomSheetCallback
import app.ui.bindings.setThrottledClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bottom sheet dialog фрагмент для применения купонов и бонусов
 * Показывает форму ввода с результатами применения (успех/ошибку)
 */
class ApplyCouponDialogFragment : BottomSheetDialogFragment() {

    /**
     * Read lazily from the "model" argument on first use in onViewCreated; a missing value or one
     * of another type throws IllegalStateException.
     */
    private val args: ApplyCouponModel by lazy {
        arguments?.get("model") as? ApplyCouponModel ?: throw IllegalStateException(
            "${ApplyCouponModel::class.java.simpleName} is null"
        )
    }
    val viewModel: ApplyCouponViewModel by viewModel()

    /**
     * View references are found in onViewCreated and are null before it, so every use goes through
     * a safe call.
     */
    private var inputGroup: Group? = null
    private var titleView: TextView? = null
    private var inputEditText: TextInputLayout? = null
    private var couponEditText: TextInputEditText? = null
    private var applyButton: Button? = null

    private var successContainer: ViewGroup? = null
    private var successDescription: TextView? = null
    private var successButton: Button? = null

    private var progressLoader: ProgressBar? = null

    /**
     * Mirrors whether the last observed state was a SuccessResult; read in onDismiss to report the
     * outcome.
     */
    private var saveResult: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppBottomSheetDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Hiding the sheet, for example by swiping it down, dismisses the fragment, so onDismiss
        // also runs on that path and posts saveResult.
        dialog.behavior.addBottomSheetCallback(BottomSheetBehavior.STATE_HIDDEN) {
            dismiss()
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.layout_apply_coupon_dialog, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Posted before super.onDismiss, with false unless a SuccessResult was observed, so
        // listeners on "apply_coupon" learn the outcome whichever way the dialog closed.
        viewModel.resultBus.post(saveResult, "apply_coupon")
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        inputGroup = view.findViewById(R.id.inputViewsGroup)
        titleView = view.findViewById(R.id.title)
        inputEditText = view.findViewById(R.id.inputLayout)
        couponEditText = view.findViewById(R.id.couponEditText)
        applyButton = view.findViewById(R.id.applyButton)
        successContainer = view.findViewById(R.id.successViewContainer)
        successDescription = view.findViewById(R.id.successDescriptionText)
        successButton = view.findViewById(R.id.successButton)

        progressLoader = view.findViewById(R.id.progressLoader)

        couponEditText?.addTextChangedListener(CouponTextWatcher(this))

        applyButton?.setThrottledClickListener {
            val model = viewModel
            // Request is sent only when a coupon has been entered
            if (!model.couponText.isNullOrEmpty()) {
                // The coroutine runs in viewModelScope with launchContext, so it is tied to the
                // view model rather than to the fragment view.
                model.viewModelScope.launch(model.launchContext) {
                    // A missing patient or coupon text throws inside the coroutine, before loading
                    // is switched on.
                    val patientId = model.profileRepository.getPatient()?.id
                        ?: throw IllegalStateException("Ошибка при выборе пациента")
                    val coupon = model.couponText?.toString()
                        ?: throw IllegalStateException("Поле не заполнено")
                    ApplyCouponViewModel.setLoading(model, true)
                    // The repository call runs on Dispatchers.IO; the lines after it run again on
                    // launchContext, where state is updated.
                    val loyalty = withContext(Dispatchers.IO) {
                        model.loyaltyRepository.applyCoupon(patientId, coupon)
                    } ?: throw IllegalStateException("Ошибка при получении информации о лояльности")
                    ApplyCouponViewModel.setLoading(model, false)
                    // The same integer picks the plural form and fills in the number: 1 gives the
                    // form for one with 1, 5 gives the locale's form for five with 5.
                    val bonusCount = loyalty.appliedBonus.toInt()
                    val description = model.context.resources.getQuantityString(
                        R.plurals.apply_bonus_success_description,
                        bonusCount,
                        bonusCount
                    )
                    // Setting state triggers the observer below, which hides the input group and
                    // shows the success container.
                    model.state.value = SuccessResult(description)
                }
            }
        }
        successButton?.setThrottledClickListener {
            dismiss()
        }

        titleView?.text = args.title
        inputEditText?.hint = args.inputHint
        applyButton?.text = args.buttonTitle

        // Visibility of both groups and saveResult are set on every state change before the
        // branch-specific updates.
        viewModel.state.observe(viewLifecycleOwner) {
            inputGroup?.isVisible = it is InputState
            successContainer?.isVisible = it is SuccessResult
            saveResult = it is SuccessResult
            when (it) {
                is InputState -> {
                    // With isButtonEnabled true and isLoading true the button is disabled, so it
                    // cannot start a second request while one is running.
                    val isApplyButtonEnabled = it.isButtonEnabled && !it.isLoading

                    inputEditText?.error = it.errorText
                    // A null textIcon gives a null drawable, which clears the end icon.
                    inputEditText?.endIconDrawable = it.textIcon?.let { img ->
                        ResourcesCompat.getDrawable(resources, img, null)
                    }
                    applyButton?.isEnabled = isApplyButtonEnabled
                    progressLoader?.isVisible = it.isLoading
                }

                is SuccessResult -> {
                    (this@ApplyCouponDialogFragment.view ?: return@observe).let { view ->
                        requireActivity().let { activity ->
                            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).let { imm ->
                                imm.hideSoftInputFromWindow(view.windowToken, 0)
                            }
                        }
                    }
                    // The keyboard was hidden above with the fragment view's window token; if the
                    // view is already gone the observer returns before this line.
                    progressLoader?.isVisible = false
                    successDescription?.text = it.descriptionText
                }
            }
        }
    }

    companion object
}
