package app.rate

import androidx.fragment.app.Fragment
import i50.b_2

internal class FragmentOwnerLambda(private val fragment: Fragment) : Function0<Any> {

    /**
     * Each call runs b_2.a on the held fragment again; nothing is cached here.
     */
    override operator fun invoke(): Any = b_2.a(fragment)

}
