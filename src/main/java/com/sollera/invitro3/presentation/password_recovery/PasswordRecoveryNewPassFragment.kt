/*
 * Builds the new-password screen. It resolves PasswordRecoveryViewModel through ViewModelResolver,
 * with an ActivityStoreProvider instead of the ActivityStoreLambda the login screen uses, and
 * binds it to PasswordRecoveryNewPassBinding.
 */
package com.sollera.invitro3.presentation.password_recovery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.AbstractBaseFragment
import com.bumptech.glide.g_2
import app.binding.PasswordRecoveryBinding3 as PasswordRecoveryNewPassBinding
import kotlin.reflect.KClass
import app.config4.ActivityStoreProvider
import utils.BitmapUtils as ViewModelResolver

class PasswordRecoveryNewPassFragment : AbstractBaseFragment<PasswordRecoveryViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        g_2.o0(this, 1)
    }

    override fun createViewModel(vmClass: KClass<PasswordRecoveryViewModel>): PasswordRecoveryViewModel {
        return ViewModelResolver.getViewModel(this, null, ActivityStoreProvider(this), PasswordRecoveryViewModel::class, null)
    }

    override fun createView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        viewModel: PasswordRecoveryViewModel
    ): View {
        val binding: PasswordRecoveryNewPassBinding = PasswordRecoveryNewPassBinding.inflate(inflater, parent, false)
        // Unlike the login screen, nothing is reset here, so the layout starts with whatever
        // password, repeatPassword and error values the view model already holds.
        binding.viewModel = viewModel

        return binding.root
    }
}
