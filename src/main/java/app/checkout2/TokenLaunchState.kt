// The token activity's launch state as TokenActivityProvider2 reads it: the activity, its retained token component, and that component's factory of the graph-scoped component view model.
package app.checkout2

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import component.TokenComponent
import host.TokenActivity
import tokens.TokenComponentViewModel

internal fun TokenActivity.getLaunchState() = this as YPayTokenActivity

internal fun YPayTokenActivity.launchStore(): TokenComponent = h()

internal fun TokenComponent.current(): ViewModelProvider.Factory = viewModelFactory {
    initializer { TokenComponentViewModel(baseState.fragmentCheckoutData as TokenComponentViewModel.Factories) }
}
