package app.appointments

import androidx.fragment.app.Fragment
import app.di.ViewModelHost

class FragmentProvider(val fragment: Fragment) : Function0<Any> {
    override fun invoke(): Any {
        // This resolves on each call rather than once.
        return ViewModelHost.from(fragment)
    }
}
