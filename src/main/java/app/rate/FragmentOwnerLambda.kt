/*
 * Wraps a fragment as a no-argument function that returns a Koin ViewModelOwner built from that
 * fragment.
 */
package app.rate

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

internal class FragmentOwnerLambda(private val fragment: Fragment) : Function0<Any> {

    override operator fun invoke(): Any = ViewModelOwner.from(fragment)

}
