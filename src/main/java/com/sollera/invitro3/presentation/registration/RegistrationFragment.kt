/*
 * Builds the registration form's view from a data-binding layout that gets the view model Koin
 * supplies. The lazily fetched screen store holds, under the DataReceived key, the command for
 * where the flow goes after the code step. A "login" argument prefills the login field and checks
 * it.
 */
package com.sollera.invitro3.presentation.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.RegistrationBindingBase
import app.domain.repository.DataReceived
import app.domain.repository.ResultKey
import app.domain.repository.ScreenBuilder
import app.ui.AbstractBaseFragment
import com.bumptech.glide.g_2
import com.invitro.app.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.reflect.KClass

/** The registration form; reads the login typed so far ("login") and where to go after the code step (DataReceived under Unit). */
class RegistrationFragment : AbstractBaseFragment<RegistrationViewModel>() {

    private val screenBuilder: Lazy<ScreenBuilder> = inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        g_2.o0(this, 1)
    }

    /**
     * Koin resolves the view model from the return type, not from vmClass.
     */
    override fun createViewModel(vmClass: KClass<RegistrationViewModel>): RegistrationViewModel = getViewModel()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, viewModel: RegistrationViewModel): View {
        val binding = DataBindingUtil.inflate<RegistrationBindingBase>(inflater, R.layout.fr_registration, container, false)
        binding.setVariable(20, viewModel)
        val store = screenBuilder.value
        val key = ResultKey(DataReceived::class, Unit)
        val stored = store.results[key]
        // Any value other than a DataReceived, an absent one included, clears the slot and shows
        // the no-data message, and authFlow then stays unset.
        if (stored !is DataReceived) {
            store.results[key] = null
            showNoDataMessage()
        } else {
            im.threads.business.controllers.a_2.x(store, key, lifecycle)
            // The view model uses this stored command for the step after the code step.
            viewModel.authFlow = stored.data
        }
        arguments?.getString("login")?.let { login ->
            viewModel.email.hintState.set(login)
            // The prefilled login is checked at once, just as an edit would check it.
            viewModel.email.isValid()
        }
        return binding.root
    }
}
