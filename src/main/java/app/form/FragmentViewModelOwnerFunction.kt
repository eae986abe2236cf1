/*
 * Producer with no argument that wraps the fragment as a Koin ViewModelOwner on each call.
 */
package app.form

import org.koin.androidx.viewmodel.ViewModelOwner

import androidx.fragment.app.Fragment

// TYPE: (kotlin.jvm.functions.Function0<T>)
class FragmentViewModelOwnerFunction(
    private val fragment: Fragment
) : () -> Any? {
    override fun invoke(): Any? {

        return  ViewModelOwner.from(fragment)
    }

}
