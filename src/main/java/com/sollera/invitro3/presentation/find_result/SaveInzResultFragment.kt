/*
 * Shows a result to be saved. The fragment binds SaveInzResultViewModel, then reads a DataReceived
 * value from a lazily created result store. The payload decides the setup. ContactInfoState fills
 * the view model from an existing contact and turns loading on. ContactFields copies three strings
 * and enables the action only when the repository has a token; with a token, it also launches a
 * request whose success handler gets the view model. Without a stored value, a no-data message is
 * shown.
 */
package com.sollera.invitro3.presentation.find_result

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.g_2
import app.binding.SaveInzResultBindingBase as FrSaveInzResultBinding
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment

import app.ui2.DateUtils2

import app.domain.repository.ContactFields
import app.domain.repository.ContactInfoState
import app.domain.repository.DataReceived
import app.domain.repository.NavTab
import app.domain.repository.ResultKey
import app.domain.repository.ScreenBuilder

import app.di6.CallbacksResolver
import app.di6.SaveInzResultHandler

import im.threads.business.controllers.a_2

class SaveInzResultFragment(tag: NavTab) : AbstractTabContainableFragment<SaveInzResultViewModel>(tag) {

    /**
     * Created once, under a lock, on the first access from createView.
     */
    private val scopeHolder: ScreenBuilder by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        CallbacksResolver(this, null, null)
    )

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: SaveInzResultViewModel
    ): View {
        val binding = FrSaveInzResultBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel

        // Reads the stored DataReceived result; a stored value of another type is cleared
        val holder = scopeHolder
        val key = ResultKey(DataReceived::class, Unit)
        var result = holder.results[key]
        if (result !is DataReceived) {
            holder.results[key] = null
            result = null
        } else {
            a_2.x(holder, key, lifecycle)
        }
        val data = result as DataReceived?
        if (data != null) {
            // Only two payload types are handled; any other payload leaves the view model at its
            // defaults.
            when (val imgInfoData = data.data) {
                is ContactInfoState -> {
                    // In this branch the action is shown and loading is turned on without a token
                    // check.
                    appViewModel.showActionFlag.set(true)
                    appViewModel.loadingFlag.set(true)
                    appViewModel.hideProgressFlag.set(false)
                    val inzNumber = imgInfoData.inzNumber
                    // Both firstName and the toolbar title take the inz number here.
                    appViewModel.firstName = inzNumber
                    appViewModel.patient = imgInfoData.contactInfo
                    appViewModel.toolbar.toolbarTitle.set(inzNumber)

                }
                is ContactFields -> {
                    // This flag is set from the token check and read back below, where it decides
                    // whether the request is launched.
                    appViewModel.showActionFlag.set(appViewModel.useCase.hasToken())
                    appViewModel.hideProgressFlag.set(false)
                    // A null component becomes an empty string, so the three fields never hold
                    // null.
                    val firstName = imgInfoData.first.orEmpty()
                    appViewModel.firstName = firstName
                    appViewModel.lastName = imgInfoData.second.orEmpty()
                    appViewModel.birthDate = imgInfoData.third.orEmpty()
                    appViewModel.toolbar.toolbarTitle.set(firstName)
                    val needLoad = appViewModel.showActionFlag.get()
                    if (needLoad) {
                        appViewModel.loadingFlag.set(true)
                        // Converts from the dot date format to the UTC date-time format. A null
                        // result becomes an empty string.
                        val birthDate = DateUtils2.reformatDate(
                            appViewModel.lastName,
                            DateUtils2.dotDateFormat,
                            DateUtils2.utcDateTimeFormat
                        ).orEmpty()
                        // The request is run through the view model, with its first name, the
                        // converted date and birthDate passed in that order.
                        appViewModel.launchSafely(
                            g_2.m(appViewModel.useCase, appViewModel.firstName, birthDate, appViewModel.birthDate),
                            onSuccess = SaveInzResultHandler(appViewModel, 0)
                        )
                    }
                }
            }
        } else {
            showNoDataMessage()
        }
        return binding.root
    }
}
