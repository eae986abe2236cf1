package app.pay.billingcontacts

import androidx.fragment.app.Fragment
import components.ComponentHolder
import app.scope.retainedComponent as lazyComponentHolder
import viewmodel.FragmentViewModelFactory

class FragmentViewModelProvider(
    private val fragment: Fragment
) : (() -> FragmentViewModelFactory) {
    override
    operator fun invoke(): FragmentViewModelFactory {
        val tokenComponentProvider = TokenComponentProvider(fragment)
        val holder = lazyComponentHolder(fragment, tokenComponentProvider)
        val doctorHolder = (holder.value as ComponentHolder).doctorHolder
        // The doctor item must be a DoctorItem. It is also passed as the ViewModelArgs to the
        // creator.
        val item = doctorHolder.doctorItem as DoctorItem
        // Arguments are read when the factory is built, and a fragment without arguments passes
        // null.
        val getter = fragment::arguments
        val args = getter()
        val creator = ViewModelFactoryCreator(item)
        return FragmentViewModelFactory(fragment, args, creator)
    }
}
