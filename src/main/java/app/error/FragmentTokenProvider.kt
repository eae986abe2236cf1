/*
 * Supplies an object from the fragment's host activity through its chained accessors; the host
 * must be a YPayTokenActivity, or the cast throws.
 */
package app.error

import androidx.fragment.app.Fragment
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import utils.BitmapUtils

internal class FragmentTokenProvider(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? = (BitmapUtils.host(fragment) as YPayTokenActivity).h()
            .h().a()
}
