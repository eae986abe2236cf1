package tokens

import androidx.lifecycle.ViewModel
import viewmodel.ViewModelArgs

/** The token checkout graph's component, kept in the graph's back-stack entry; its factories are the graph's view-model sources. */
class TokenComponentViewModel(val factories: Factories) : ViewModel() {
    /** providers: the split-plan view model's source (a CheckoutViewModelFactory). */
    interface Factories {
        val providers: ViewModelArgs
    }
}
