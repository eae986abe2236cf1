/*
 * Builds an AlertDialog from a SimpleDialogSettings passed in the fragment arguments and forwards
 * button taps to an AppDialogViewModel obtained from Koin. The string under APP_DIALOG_RESULT_TAG
 * is read lazily, given to the view model as its parameter, and passed back with each button
 * callback.
 */
package app.ui2

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.invitro.app.R
import com.sollera.invitro3.utils.AppDialogViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SimpleDialogFragment : DialogFragment() {

    companion object

    /**
     * This is lazy so the arguments are read when first used rather than at construction.
     */
    val contentLazy: Lazy<String?> = lazy {
        arguments?.getString("APP_DIALOG_RESULT_TAG")
    }

    /**
     * The view model is created on first access, which happens inside a button handler, with the
     * tag as its Koin parameter.
     */
    val viewModel: AppDialogViewModel by viewModel {
        parametersOf(contentLazy.value)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(
            this@SimpleDialogFragment.requireContext(),
            R.style.AppAlertDialogStyle
        )
        // as? yields null both when the key is missing and when it holds another type.
        val settings = arguments?.getSerializable("APP_DIALOG_ARGS") as? SimpleDialogSettings

        if (settings == null) {
            // Even after dismissing, the method must return a Dialog, so it falls through to
            // DialogFragment's default.
            dismiss()
        } else {
            builder.setTitle(settings.title)
            builder.setMessage(settings.message)
            // A button is added only for a non-null label, so settings without labels show no
            // buttons.
            settings.positiveButton?.let { text ->
                builder.setPositiveButton(text) { _, _ ->
                    viewModel.callOnPositive(contentLazy.value)
                }
            }
            settings.negativeButton?.let { text ->
                builder.setNegativeButton(text) { _, _ ->
                    viewModel.callOnNegative(contentLazy.value)
                }
            }
            isCancelable = settings.isCancelable
            return builder.create()
        }

        return super.onCreateDialog(savedInstanceState)
    }

}
