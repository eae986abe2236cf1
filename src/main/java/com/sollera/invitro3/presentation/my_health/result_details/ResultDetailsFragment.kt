/*
 * Shows one order result as a tab-contained screen with the bottom navigation hidden. createView
 * looks up a saved result model by the ResultModelKey in its arguments. It then either binds that
 * model to ResultDetailsViewModel or shows a no-data message. If a one-shot EmptyStateSingleton
 * flag was left in ResultRegistry, it starts a reload. Finally it ties the view model's
 * navigation, dialog and cancel-confirmation events to this view's lifecycle.
 */
package com.sollera.invitro3.presentation.my_health.result_details

import app.actions2.ActionLambda
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.g_2
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import app.binding.ResultDetailsBaseBinding as FrResultDetailsBinding
import app.di5.ResultDetailsCallback
import app.ui.handlers.ActionDispatcher
import observers.FunctionObserver
import org.koin.android.ext.android.inject
import app.address.model.ResultModelKey
import app.domain.repository.EmptyStateSingleton
import app.domain.repository.ModelSaved
import app.domain.repository.NavTab
import app.domain.repository.ResultKey
import app.domain.repository.ResultRegistry
import app.domain.repository.ScreenBuilder

class ResultDetailsFragment(tag: NavTab) :
    AbstractTabContainableFragment<ResultDetailsViewModel>(tag) {

    companion object {
        const val EXTRA_KEY: String = "result_details_id"
    }

    val resultRegistry: ScreenBuilder by inject()

    val tagRegistry: ResultRegistry by inject()

    /**
     * Hidden while resumed and shown again in onStop, so the bar is back for whatever screen comes
     * next.
     */
    override fun onResume() {
        super.onResume()
        this.appActivity?.binding?.bottomNavigation?.visibility = View.GONE
    }

    override fun onStop() {
        super.onStop()
        this.appActivity?.binding?.bottomNavigation?.visibility = View.VISIBLE
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: ResultDetailsViewModel
    ): View {
        val binding: FrResultDetailsBinding = FrResultDetailsBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel

        @Suppress("DEPRECATION")
        val modelKey: ResultModelKey? = this.arguments
            ?.getSerializable(EXTRA_KEY) as? ResultModelKey

        // Stays false when the argument is missing or nothing is stored under its key; either way
        // the no-data message is shown.
        var resultParsed = false
        if (modelKey != null) {
            val registry: ScreenBuilder = resultRegistry
            // Lookups are keyed by both the ModelSaved class and the argument key, so the same
            // ResultModelKey under another class is a different entry.
            val key = ResultKey(ModelSaved::class, modelKey)
            // A stored entry of another type is discarded; a matching one is tied to this lifecycle
            val saved = registry.results[key] as? ModelSaved
            if (saved == null) {
                registry.results[key] = null
            } else {
                im.threads.business.controllers.a_2.x(registry, key, lifecycle)
            }

            if (saved != null) {
                // bindResult acts only once per view model, so a second call on the same view
                // model does not fetch the order again.
                appViewModel.bindResult(saved.model)
                resultParsed = true
            }
        }

        if (!resultParsed) {
            showNoDataMessage()
        }

        // Read and cleared at once, so one flag triggers a single reload.
        val emptyStateSingleton = tagRegistry.results[EmptyStateSingleton::class] as? EmptyStateSingleton
        tagRegistry.results[EmptyStateSingleton::class] = null

        if (emptyStateSingleton != null) {
            // Set before launching so progress is visible from the start of the request.
            appViewModel.isLoading.set(true)
            appViewModel.launchSafely(
                g_2.P(appViewModel.useCase),
                ResultDetailsCallback(appViewModel, 9),
                ResultDetailsCallback(appViewModel, 10),
                ResultDetailsCallback(appViewModel, 11)
            )
        }

        // Observed with viewLifecycleOwner so these observers are dropped when the view is
        // destroyed and are not duplicated when it is recreated.
        appViewModel.navigationEvents.observe(
            this.viewLifecycleOwner,
            FunctionObserver(12, ActionLambda(this, 28, appViewModel))
        )
        appViewModel.dialogEvents.observe(
            this.viewLifecycleOwner,
            FunctionObserver(12, ActionDispatcher(this, 19))
        )
        // The cancel item asks first; RepeatOrderClickListener cancels the order and closes the dialog.
        appViewModel.dataSelected.observe(this.viewLifecycleOwner) { status ->
            androidx.appcompat.app.AlertDialog.Builder(requireContext()).setTitle(R.string.result_cancel_title)
                .setPositiveButton(R.string.yes, app.di5.RepeatOrderClickListener(appViewModel, status)).setNegativeButton(R.string.no, null).show()
        }
        return binding.root
    }
}
