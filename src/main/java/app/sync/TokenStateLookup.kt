/*
 * Reads a value for a retained scope through the fragment's host activity. A host of any other
 * activity type fails the cast and throws.
 */
package app.sync

import androidx.fragment.app.Fragment
import com.yandex.pay.token.presentation.main.YPayTokenActivity

class TokenStateLookup(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        return (utils.BitmapUtils.requireHostActivity(fragment) as YPayTokenActivity).h().l().a()
    }
}
