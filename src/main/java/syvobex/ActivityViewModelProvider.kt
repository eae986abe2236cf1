/*
 * Resolves, on every call, the object reached from the fragment's host activity. That activity
 * must be a TokenActivity and also a YPayTokenActivity, or the cast throws.
 */
package syvobex

import androidx.fragment.app.Fragment
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import host.TokenActivity
import utils.BitmapUtils

class ActivityViewModelProvider(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? =
        ((BitmapUtils.requireHostActivity(fragment) as TokenActivity) as YPayTokenActivity).h().b().a()
}
