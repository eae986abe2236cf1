/*
 * Shows the screen where an activation code is sent to the user's contact. createView reads the
 * InputDataState stored in the shared ScreenBuilder results under a type-based key, gives its
 * contact to the view model and builds the hint text from it. A phone contact gets a fixed text,
 * while other contacts get an HTML-formatted template that names the contact. Without a stored
 * state of the right type, the no-data message is shown instead.
 */
package com.sollera.invitro3.presentation.activation

import app.ui.AbstractBaseFragment

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat

import com.bumptech.glide.g_2
import com.invitro.app.R

import options.update

import app.domain.repository.ResultKey
import app.domain.repository.InputDataState
import app.domain.repository.PhoneEntered
import app.domain.repository.ScreenBuilder
import im.threads.business.controllers.a_2

import org.koin.android.ext.android.inject

import app.binding.ActivationSendCodeBinding

class ActivationSendCodeFragment : AbstractBaseFragment<ActivationSendCodeViewModel>() {

    private val store: ScreenBuilder by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        g_2.o0(this, 1)
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: ActivationSendCodeViewModel,
    ): View {
        val binding = ActivationSendCodeBinding.inflate(
            inflater,
            container,
            false
        )

        // A stored value of another type is cleared and treated as missing
        val key = ResultKey(InputDataState::class, Unit)
        val stored = store.results[key]
        val state = if (stored is InputDataState) {
            // Reached only for a value of the expected type, called with the same key and this
            // fragment's lifecycle.
            a_2.x(store, key, lifecycle)
            stored
        } else {
            // Overwrites the entry with null, so a wrong-typed value is not read again on a later
            // inflation.
            store.results[key] = null
            null
        }

        state?.let {
            val data = it.data
            appViewModel.contact = data
            // The phone icon is set for every contact kind, email included.
            appViewModel.iconRes.update(R.drawable.ic_phone_login, 1)

            val context = appViewModel.context
            val text: CharSequence = when (data) {
                is PhoneEntered -> {
                    context.getString(R.string.activation_send_code_empty)
                }
                else -> {
                    val isEmailValid = Patterns.EMAIL_ADDRESS.matcher(data.tag).matches()
                    val string = if (isEmailValid) {
                        context.getString(R.string.activation_send_code_email_template, data.tag)
                    } else {
                        context.getString(R.string.activation_send_code_template, data.tag)
                    }
                    // Both templates are parsed as HTML in legacy mode, so markup in them becomes
                    // styled text.
                    HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
            }
            appViewModel.hintText.set(text)
        } ?: showNoDataMessage()

        binding.viewModel = appViewModel
        return binding.root
    }
}
