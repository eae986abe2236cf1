/*
 * On each call, builds a new FragmentViewModelFactory for the fragment. It resolves the DI
 * component lazily through the host activity, using ActivityViewModelGetter, and reads the
 * component's view model args. Those args go into a SavedStateViewModelFactory, together with the
 * fragment and its arguments Bundle.
 */
package app.nfc

import androidx.fragment.app.Fragment
import app.di4.DiHolder
import extensions.AnimatorExtensionsKt
import viewmodel.FragmentViewModelFactory

class FragmentViewModelProvider(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        val owner = fragment
        // The component args must be the NFC scanner's view model factory, otherwise ClassCastException.
        val config = (AnimatorExtensionsKt.lazyComponent(owner, ActivityViewModelGetter(owner)).value as DiHolder).component.viewModelArgs as NfcScannerViewModelFactory
        val factory = FragmentViewModelFactory(
            owner,
            owner.getArguments(),
            SavedStateViewModelFactory(config)
        )
        // Returns the factory, not a view model; the view model is created later through
        // SavedStateViewModelFactory.
        return factory
    }
}
