/*
 * Reads a value for the cart's retained scope through the host activity. A host of another
 * activity type fails the cast.
 */
package cart.ui

import androidx.fragment.app.Fragment
import com.yandex.pay.token.presentation.main.YPayTokenActivity

class CartStateProvider(val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        return (utils.BitmapUtils.requireHostActivity(fragment) as YPayTokenActivity).h().f().a()
    }
}
