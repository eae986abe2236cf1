/*
 * Lazily yields a value reached through the fragment's host, which must be both a TokenActivity
 * and a YPayTokenActivity, or the casts throw.
 */
package app.notify

import androidx.fragment.app.Fragment
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import app.navigation.requireHost
import tokenhost.TokenActivity

class ActivityProvider(val fragment: Fragment) : Function0<Any?> {
    override fun invoke(): Any? {
        return (fragment.requireHost() as TokenActivity as YPayTokenActivity).h().l().a()
    }
}
