/*
 * Supplies the fragment's host activity as a Koin ViewModelOwner, and throws if the fragment is
 * detached.
 */
package app.events2

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

public class RequireActivityLambda(public val fragment: Fragment) : Function0<ViewModelOwner> {
    public override operator fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment.requireActivity())
}
