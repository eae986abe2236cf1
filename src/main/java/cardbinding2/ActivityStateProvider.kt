/*
 * On each call, takes what BitmapUtils.requireHostActivity returns for the fragment and returns
 * the result of a call chain on it.
 */
package cardbinding2

import androidx.fragment.app.Fragment
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import utils.BitmapUtils
import paytoken.TokenActivity

class ActivityStateProvider(private val fragment: Fragment) : () -> Any {
    /**
     * Both casts throw ClassCastException unless that object is both a TokenActivity and a
     * YPayTokenActivity.
     */
    override fun invoke(): Any = (BitmapUtils.requireHostActivity(fragment) as TokenActivity as YPayTokenActivity)
        .h()
        .k()
        .a()
}
