/*
 * Builds a SplitComponent when invoked, by asking the hosting YPayTokenActivity, found through the
 * fragment, for its split component factory and calling create() on each call.
 */
package app.split

import androidx.fragment.app.Fragment
import app.di4.SplitComponent
import app.navigation.requireHost
import com.yandex.pay.token.presentation.main.YPayTokenActivity

internal class SplitActivityTokenProvider(private val fragment: Fragment) :
    () -> SplitComponent {
    override fun invoke(): SplitComponent {
        return fragment.requireHost<YPayTokenActivity>().h().splitComponentFactory().create()
    }
}
