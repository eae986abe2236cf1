/*
 * Casts the fragment's host to YPayTokenActivity and returns a new object from its external link
 * factory, for ExternalLinkViewModelProvider to pass into lazyFor.
 */
package app.externallink

import androidx.fragment.app.Fragment
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import host.TokenActivity
import utils.BitmapUtils

class ExternalLinkTokenProvider(
    private val fragment: Fragment,
) : () -> Any {

    override fun invoke(): Any {
        val activity = BitmapUtils.findHost(fragment) as TokenActivity as YPayTokenActivity
        return activity.h().externalLinkFactory().create()
    }
}
