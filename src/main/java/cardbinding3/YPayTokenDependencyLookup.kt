/*
 * Returns the object reached by h().d().a() on the fragment's activity. The cast throws if that
 * activity is not a YPayTokenActivity.
 */
package cardbinding3

import androidx.fragment.app.Fragment
import com.yandex.pay.token.presentation.main.YPayTokenActivity

internal class YPayTokenDependencyLookup(private val fragment: Fragment) : Function0<Any?> {
    override fun invoke(): Any? {
        return (utils.BitmapUtils.getYPayTokenActivity(fragment) as YPayTokenActivity).h().d()
            .a()
    }
}
