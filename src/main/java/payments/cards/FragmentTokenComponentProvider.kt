package payments.cards

import androidx.fragment.app.Fragment
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import s30.h0_2
import tokendi.TokenComponentRoot

/**
 * Возвращает компонент экрана через [YPayTokenActivity] фрагмента.
 */
internal class FragmentTokenComponentProvider(private val fragment: Fragment) : () -> TokenComponentRoot {
    override fun invoke(): TokenComponentRoot {
        // The cast throws ClassCastException if h0_2.J returns anything other than a
        // YPayTokenActivity.
        return (h0_2.J(fragment) as YPayTokenActivity).h().s().a()
    }
}
