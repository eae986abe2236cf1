package cart.ui

import androidx.fragment.app.Fragment
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import util.BitmapUtils

/**
 * The host activity must be YPayTokenActivity, or the cast throws.
 */
class CartStateProvider(val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        return (BitmapUtils.requireHostActivity(fragment) as YPayTokenActivity).h().f().a()
    }
}
