/*
 * Builds a titleless dialog from a data-bound layout holding change, remove and cancel buttons.
 * Each button is wired through BindingAdapters.setSafeOnClickListener to a PinDialogClickListener
 * that receives this fragment and a distinct index of 0, 1 or 2.
 */
package settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.binding.ThreeScaleButtonsBinding
import app.ui2.BindingAdapters
import com.invitro.app.R
import com.sollera.invitro3.presentation.settings.ChangeOrRemovePinDialogViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Диалог на странице "Настройки"
 * Пользователь может изменить пин-код или удалить его
 */
class ChangePinDialogFragment : DialogFragment() {

    companion object {}

    /**
     * Lazy Koin delegate: the view model is resolved only when its value is first read.
     */
    @JvmField val viewModel: Lazy<ChangeOrRemovePinDialogViewModel> = viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called in onCreate so the style is set before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The root is not attached here; the fragment adds the returned view itself.
        val bind =
            DataBindingUtil.inflate<ThreeScaleButtonsBinding>(
                inflater,
                R.layout.change_or_remove_pin_dialog,
                container,
                false
            )

        BindingAdapters.setSafeOnClickListener(bind.changeButton, PinDialogClickListener(this, 0))

        BindingAdapters.setSafeOnClickListener(bind.removeButton, PinDialogClickListener(this, 1))

        BindingAdapters.setSafeOnClickListener(bind.cancelButton, PinDialogClickListener(this, 2))

        return bind.root
    }
}
