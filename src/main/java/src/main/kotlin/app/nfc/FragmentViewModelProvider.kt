package app.nfc

import androidx.fragment.app.Fragment
import app.di.DiHolder
import app.extensions.AnimatorExtensionsKt
import viewmodel.FragmentViewModelFactory

class FragmentViewModelProvider(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        val owner = fragment
        // The component args must be a DateModel, otherwise ClassCastException.
        val config = (AnimatorExtensionsKt.fragmentLazy(owner, ActivityViewModelGetter(owner)).value as DiHolder).component.args as DateModel
        val factory = FragmentViewModelFactory(
            owner,
            owner.getArguments(),
            SavedStateViewModelFactory(config)
        )
        // Returns the factory itself, not a view model.
        return factory
    }
}
