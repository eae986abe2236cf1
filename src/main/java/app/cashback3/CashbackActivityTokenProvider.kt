/*
 * Builds a CashbackComponent when invoked, by asking the hosting YPayTokenActivity, found through
 * the fragment, for its cashback component factory and calling create() on each call.
 */
package app.cashback3

import androidx.fragment.app.Fragment
import app.di4.CashbackComponent
import app.navigation.requireHost
import com.yandex.pay.token.presentation.main.YPayTokenActivity

internal class CashbackActivityTokenProvider(private val fragment: Fragment) :
    () -> CashbackComponent {
    override fun invoke(): CashbackComponent {
        return fragment.requireHost<YPayTokenActivity>().h().cashbackComponentFactory().create()
    }
}
