package app.dortevik

import app.di.modules.n_2
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import s30.h0_2

class NavBackStackEntryLambda(private val fragment: Fragment, private val navId: Int) : Lambda<n_2>(0), () -> n_2 {
    /**
     * Looks up the entry by navId on each call, never cached.
     */
    override fun invoke(): n_2 = h0_2.K(fragment).d(navId)
}
