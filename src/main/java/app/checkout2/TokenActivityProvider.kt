/*
 * Looks up the fragment's host activity on each call and returns the fragmentCheckoutData held in
 * its base state.
 */
package app.checkout2

import androidx.fragment.app.Fragment
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import mn.TokenActivity

class TokenActivityProvider(private val fragment: Fragment) : () -> Any {

    /**
     * Throws ClassCastException if the host is not a YPayTokenActivity.
     */
    override fun invoke() = (utils.BitmapUtils.findHost(fragment) as TokenActivity as YPayTokenActivity)
        .h()
        .baseState
        .fragmentCheckoutData
}
