/*
 * Supplies a value for a retained scope, reached through the fragment's host activity. A host of
 * another type throws ClassCastException.
 */
package app.sync

import androidx.fragment.app.Fragment
import com.yandex.pay.token.presentation.main.YPayTokenActivity

class TokenStateProvider(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        return (utils.BitmapUtils.requireHostActivity(fragment) as YPayTokenActivity).h().l().a()
    }
}
