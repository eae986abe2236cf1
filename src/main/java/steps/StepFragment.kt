package steps

import androidx.fragment.app.Fragment

/** A screen of a step-by-step flow; a back press is handed to its step's view model. */
abstract class StepFragment : Fragment() {
    abstract fun getStepViewModel(): StepBackHandler
}

/** The step view model's side of a back press. */
interface StepBackHandler {
    fun onBackPressed()
}
