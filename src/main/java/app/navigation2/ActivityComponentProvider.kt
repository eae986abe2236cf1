/*
 * Resolves the dependency component from the fragment's host activity on demand; the host must be
 * a YPayTokenActivity, or the casts throw ClassCastException.
 */
package app.navigation2

import androidx.fragment.app.Fragment

import com.yandex.pay.token.presentation.main.YPayTokenActivity

import utils.BitmapUtils

import tokenhost.TokenActivity

class ActivityComponentProvider(
    val fragment: Fragment,
) : () -> Any {
    override fun invoke(): Any =
        ((BitmapUtils.requireHost(fragment) as TokenActivity) as YPayTokenActivity)
            .h()
            .componentHolder()
            .component()
}
