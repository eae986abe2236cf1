/*
 * On each call, requires the fragment's host to be a YPayTokenActivity, else ClassCastException,
 * and returns what h().j().a() gives on it.
 */
package app.nfc

import androidx.fragment.app.Fragment
import utils.BitmapUtils
import com.yandex.pay.token.presentation.main.YPayTokenActivity

class ActivityViewModelGetter(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        val activity = BitmapUtils.requireHost(fragment) as YPayTokenActivity
        return activity.h().j().a()
    }
}
