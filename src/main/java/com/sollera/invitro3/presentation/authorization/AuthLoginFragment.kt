/*
 * Login screen. When the view is created, it takes any pending EmptySingleton result from the
 * ResultRegistry and opens the keyboard on the login field only when there is none. In createView
 * it binds the AuthViewModel and watches the password input. It then looks up a pending
 * AuthWithErrorState stored under a ResultKey. If one is found, it restores the auth command,
 * fills in the login and error text, and sets the type of both fields. Otherwise it shows the
 * no-data message. Both lookups run again each time the view is created.
 */
package com.sollera.invitro3.presentation.authorization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.g_2
import com.google.android.material.textfield.TextInputEditText
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

import app.ui.AbstractBaseFragment
import app.ui.bindings.showKeyboard as showSoftKeyboard
import app.domain.repository.ResultKey
import app.domain.repository.AuthWithErrorState
import app.domain.repository.ResultRegistry
import app.domain.repository.EmptySingleton
import app.domain.repository.ScreenBuilder as ScreenResultStore

import app.ui.auth.AuthTextWatcher

import im.threads.business.controllers.a_2

import app.binding.AbstractAuthBinding as FrAuthLoginBinding

import kotlin.reflect.KClass

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AuthLoginFragment : AbstractBaseFragment<AuthViewModel>() {

    /**
     * Both stores are injected lazily and resolved only at their first value access, in createView
     * and onViewCreated.
     */
    val baseVMDeferred: Lazy<ScreenResultStore> = inject()

    val backStackResultDeferred: Lazy<ResultRegistry> = inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        g_2.o0(this, 1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // BaseAuthViewModel.trackAndNavigate stores EmptySingleton.INSTANCE in a ResultRegistry;
        // this is the kind of entry read here.
        val loginEditText = view.findViewById<TextInputEditText>(R.id.login_edit_text)

        // Take a pending EmptySingleton result; the keyboard is shown only when there is none
        val resultRegistry = backStackResultDeferred.value
        val result = resultRegistry.results[EmptySingleton::class] as? EmptySingleton
        // The entry is cleared right after it is read, so it suppresses the keyboard only once; a
        // later view recreation opens the keyboard again.
        resultRegistry.results[EmptySingleton::class] = null

        if (result == null) {
            loginEditText.showSoftKeyboard()
        }
    }

    override fun createViewModel(vmClass: KClass<AuthViewModel>): AuthViewModel {
        return getViewModel<AuthViewModel>()
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: AuthViewModel
    ): View {
        val model = appViewModel as AuthViewModel

        val binding = FrAuthLoginBinding.inflate(inflater, container, false)

        binding.viewModel = model

        binding.passwordInput
            .addTextChangedListener(
                AuthTextWatcher(model)
            )

        // Take a pending AuthWithErrorState result; a matching one stays bound to the lifecycle
        var isValidState = false
        val resultStore = baseVMDeferred.value
        // The key pairs the result class with Unit, so at most one pending AuthWithErrorState
        // exists under it.
        val key = ResultKey(AuthWithErrorState::class, Unit)
        var stored = resultStore.results[key]
        // Anything else stored under the key is dropped and treated as no result.
        if (stored !is AuthWithErrorState) {
            resultStore.results[key] = null
            stored = null
        } else {
            a_2.x(resultStore, key, lifecycle)
        }
        val resultDeferred = stored as AuthWithErrorState?

        if (resultDeferred != null) {
            isValidState = true
            // Restores the screen command, so the view model continues from the step that produced
            // the error.
            model.command = resultDeferred.auth

            model.loginButton.run {
                if (resultDeferred.error != null) {
                    // The non-null assertion holds because the previous line checked error.
                    val data = resultDeferred.error!!
                    value.set(data.login)
                    // The login reaches its field first: the field checks the form again, which clears any reason.
                    binding.executePendingBindings()
                    // An ApiException is shown as the fixed incorrect-login text. Any other error
                    // shows its localized message, which may be null.
                    status.set(if (data.error is app.api2.ApiException) getString(R.string.error_login_incorrect) else data.error?.localizedMessage)
                }

                setType(1)
            }

            model.passwordToggle.setType(1)
        }

        // Reached only when no AuthWithErrorState was pending.
        if (!isValidState) {
            showNoDataMessage()
        }

        return binding.root
    }

}
