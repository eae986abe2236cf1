/*
 * On each call, resolves the fragment's host activity, casts it to YPayTokenActivity and returns a
 * value read through it.
 */
package app.token

import androidx.fragment.app.Fragment
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import host.TokenActivity

class FragmentActivityProvider(
    private val fragment: Fragment,
) : () -> Any? {

    override fun invoke(): Any? = (utils.BitmapUtils.requireHostActivity(fragment) as TokenActivity as YPayTokenActivity)
        .h()
        .d()
        .a()
}
