/*
 * Supplies an object reached through the fragment's host activity, which ViewModelFactoryProvider
 * passes to the retained component.
 */
package app.auth3

import androidx.fragment.app.Fragment
import com.yandex.pay.token.presentation.main.YPayTokenActivity

class YPayTokenProvider(private val fragment: Fragment) : () -> Any {

    override fun invoke(): Any {
        val lApp = (utils.BitmapUtils.requireHostActivity(fragment) as YPayTokenActivity).h().a()
        return lApp.a()
    }
}
