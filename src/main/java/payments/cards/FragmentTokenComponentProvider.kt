package payments.cards

import androidx.fragment.app.Fragment
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import utils.BitmapUtils
import tokendi.TokenComponentRoot

/**
 * Возвращает компонент экрана через [YPayTokenActivity] фрагмента.
 */
internal class FragmentTokenComponentProvider(private val fragment: Fragment) : () -> TokenComponentRoot {
    override fun invoke(): TokenComponentRoot {
        // The cast throws ClassCastException if BitmapUtils.requireHostActivity returns anything other than a
        // YPayTokenActivity.
        return (BitmapUtils.requireHostActivity(fragment) as YPayTokenActivity).h().s().a()
    }
}
