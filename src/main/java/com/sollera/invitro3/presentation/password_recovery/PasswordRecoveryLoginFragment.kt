/*
 * Builds the first password-recovery screen from PasswordRecoveryBinding and a
 * PasswordRecoveryViewModel obtained through ViewModelResolver.getViewModel with an
 * ActivityStoreLambda built from the fragment. Each createView sets the login, both passwords and
 * their three error fields to null. When the arguments hold a "login" string, it then copies that
 * string into login and validates it, so the login error text is filled in before the view is
 * returned.
 */
package com.sollera.invitro3.presentation.password_recovery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.AbstractBaseFragment
import com.bumptech.glide.g_2
import app.binding.PasswordRecoveryBinding
import kotlin.reflect.KClass
import app.config4.ActivityStoreLambda
import utils.BitmapUtils as ViewModelResolver

class PasswordRecoveryLoginFragment : AbstractBaseFragment<PasswordRecoveryViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        g_2.o0(this, 1)
    }

    override fun createViewModel(vmClass: KClass<PasswordRecoveryViewModel>): PasswordRecoveryViewModel {
        return ViewModelResolver.getViewModel(this, null, ActivityStoreLambda(this), PasswordRecoveryViewModel::class, null)
    }

    override fun createView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        viewModel: PasswordRecoveryViewModel
    ): View {
        val binding: PasswordRecoveryBinding = PasswordRecoveryBinding.inflate(inflater, parent, false)
        binding.viewModel = viewModel

        // The reset runs before the argument is applied, so a login passed in arguments replaces
        // any login left on the view model.
        viewModel.login.set(null)
        viewModel.loginError.set(null)
        viewModel.password.set(null)
        viewModel.passwordError.set(null)
        viewModel.repeatPassword.set(null)
        viewModel.repeatPasswordError.set(null)
        this.arguments?.let { args ->
            args.getString("login")?.let { login ->
                viewModel.login.set(login)
                viewModel.validateLogin()
            }
        }
        return binding.root
    }

    companion object
}
