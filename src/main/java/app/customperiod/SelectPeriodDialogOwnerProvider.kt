/*
 * Builds Koin's ViewModelOwner from the wrapped fragment each time it is invoked, for use as a
 * view-model owner producer.
 */
package app.customperiod

import org.koin.androidx.viewmodel.ViewModelOwner

import androidx.fragment.app.Fragment

internal class SelectPeriodDialogOwnerProvider(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        val v = fragment
        return ViewModelOwner.from(v)
    }
}
