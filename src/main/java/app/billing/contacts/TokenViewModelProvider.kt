/*
 * Casts the fragment's host to YPayTokenActivity and returns a new object from its billing contact
 * factory, for ContactViewModelProvider to pass into lazyFor.
 */
package app.billing.contacts

import androidx.fragment.app.Fragment
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import host.TokenActivity
import utils.BitmapUtils

class TokenViewModelProvider(
    private val fragment: Fragment,
) : () -> Any {

    override fun invoke(): Any {
        val activity = BitmapUtils.findHost(fragment) as TokenActivity as YPayTokenActivity
        return activity.h().billingContactFactory().create()
    }
}
