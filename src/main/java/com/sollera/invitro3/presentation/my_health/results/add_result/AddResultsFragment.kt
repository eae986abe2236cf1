/*
 * Builds the add-result screen by inflating its binding and attaching the view model. It then
 * checks the shared results store under a fixed key for a pending ValidatedInputState. When one is
 * found, its order number, birth date and surname fill the form, and the form is submitted at
 * once.
 */
package com.sollera.invitro3.presentation.my_health.results.add_result

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.AddResultsBinding as FrAddResultsBinding
import im.threads.business.controllers.a_2
import app.domain.repository.ResultKey
import app.domain.repository.ScreenBuilder as ResultsStore
import app.domain.repository.ValidatedInputState
import org.koin.android.ext.android.inject
import app.ui.AbstractBaseFragment

class AddResultsFragment : AbstractBaseFragment<AddResultsViewModel>() {
    val resultsStore: ResultsStore by inject()

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: AddResultsViewModel
    ): View {
        val binding = FrAddResultsBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel

        // A pending result of another type is dropped; a matching one is taken over by this screen
        val key = ResultKey(ValidatedInputState::class, Unit)
        val stored = resultsStore.results[key]
        val navModel = if (stored !is ValidatedInputState) {
            resultsStore.results[key] = null
            null
        } else {
            a_2.x(resultsStore, key, lifecycle)
            stored
        }

        navModel?.let {
            appViewModel.orderNumber.set(it.inz)
            appViewModel.birthDate.set(it.birthday)
            appViewModel.lastName.set(it.surname)
            // This runs the same validation as a manual submit, so incomplete data from the store
            // only marks the fields and sends nothing; true is passed on to setLoading.
            appViewModel.submit(true)
        }

        return binding.root
    }
}
