/*
 * Supplier whose invoke casts the activity obtained for the fragment to both token activity types
 * and returns a value read through it. A mismatched activity throws ClassCastException.
 */
package app.token.ui

import androidx.fragment.app.Fragment
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import mn.TokenActivity

internal class ActivityTokenSource(
    private val fragment: Fragment
) : () -> Any? {

    override fun invoke(): Any? {
        return (utils.BitmapUtils.hostActivity(fragment) as TokenActivity as YPayTokenActivity).h().d().a()
    }
}
