/*
 * Runs the checkout auth screen. In onCreate it registers two result launchers on the view model's
 * auth contract, whose handlers differ only by index 0 or 1. Each primary or secondary side effect
 * then launches the matching launcher with the authScope of the current UI state.
 */
package com.yandex.pay.base.presentation.features.auth

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import app.auth3.AuthResultHandler
import app.auth3.AuthResultKind
import app.auth3.AuthOutcome as AuthSideEffect
import app.auth3.AuthUiState
import app.auth3.AuthViewModel2
import app.auth3.ViewModelFactoryProvider
import store.base.MviFragment
import com.invitro.app.R
import kotlin.properties.Delegates

internal class AuthFragment : MviFragment<AuthUiState, AuthSideEffect>(R.layout.ypay_fragment_checkout_auth) {

    override val viewModel: AuthViewModel2 by viewModels(factoryProducer = ViewModelFactoryProvider(this))

    /**
     * Delegates.notNull throws IllegalStateException if this is read before onCreate assigns it.
     */
    private var authLauncher: ActivityResultLauncher<Any> by Delegates.notNull()
    private var selectUserLauncher: ActivityResultLauncher<Any> by Delegates.notNull()

    override fun sideEffect(sideEffect: AuthSideEffect) {
        // Any side effect other than these two kinds matches no branch and does nothing.
        when (sideEffect) {
            AuthResultKind.primary -> authLauncher.launch(
                (viewModel.store.stateFlow.value as AuthUiState).authScope
            )
            AuthResultKind.secondary -> selectUserLauncher.launch(
                (viewModel.store.stateFlow.value as AuthUiState).authScope
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both launchers are registered in onCreate, so they are assigned before sideEffect can
        // use them.
        authLauncher = registerForActivityResult(
            viewModel.authContract,
            AuthResultHandler(viewModel, 0)
        )
        selectUserLauncher = registerForActivityResult(
            viewModel.authContract,
            AuthResultHandler(viewModel, 1)
        )
    }
}
