/*
 * Returns an object reached from the fragment's host activity, which must be the token activity
 * class or the cast throws.
 */
package app.checkout.di

import androidx.fragment.app.Fragment
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import utils.BitmapUtils

internal class ActivityViewModelProvider(
    val fragment: Fragment
) : () -> Any {

    override fun invoke(): Any {
        val activity = BitmapUtils.requireHostActivity(fragment) as YPayTokenActivity
        return activity.h().d().a()
    }
}
