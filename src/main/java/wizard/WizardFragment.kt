package wizard

import androidx.fragment.app.Fragment

/** A screen of a wizard; a back press is handed to the wizard's view model. */
abstract class WizardFragment : Fragment() {
    abstract fun getWizardViewModel(): WizardBackHandler
}

/** The wizard view model's side of a back press. */
interface WizardBackHandler {
    fun onBackClicked()
}
