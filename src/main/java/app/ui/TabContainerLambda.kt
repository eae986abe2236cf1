/*
 * Returns one of two values for an AbstractTabContainableFragment, picked by index. Index 0
 * initialises the AppActivity's scopes and returns the one for the fragment's container tag. Any
 * other index gives a Koin ViewModelOwner built from the fragment.
 */
package app.ui

import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import org.koin.androidx.viewmodel.ViewModelOwner

internal class TabContainerLambda(
    private val fragment: AbstractTabContainableFragment<*>,
    private val index: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
         0 -> {
             // Both !! throw when the host is not an AppActivity or no scope exists for the tag.
             val activity = fragment.appActivity!!
             activity.initScopes()
             activity.scopes[fragment.ciceroneContainerTag]!!
         }
         else -> ViewModelOwner.from(fragment, fragment)
        }
    }
}
