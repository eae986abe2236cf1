package app.checkout.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import navigation.requireHostActivity

internal class ActivityViewModelProvider(
    val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Fails unless hosted by the token activity, whose launch state holds the checkout
        // factory.
        val activity = fragment.requireHostActivity() as YPayTokenActivity
        return activity.launchState.dependencies.checkout
    }
}
