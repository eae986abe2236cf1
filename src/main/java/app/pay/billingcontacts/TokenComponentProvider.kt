/*
 * Supplies the retained component by casting the fragment's host activity to YPayTokenActivity and
 * following its h, b and a calls.
 */
package app.pay.billingcontacts

import androidx.fragment.app.Fragment
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import utils.BitmapUtils

class TokenComponentProvider(
    private val fragment: Fragment
) : () -> Any {

    override fun invoke(): Any {

        // The cast fails for any host that is not a YPayTokenActivity.
        val activity = BitmapUtils.hostActivity(fragment) as YPayTokenActivity
        return activity.h()
            .b()
            .a()
    }
}
