/*
 * Gives the chat screen a toolbar state that also serves as its router. On creation, it registers
 * the chat user with the threads library when no user is initialized yet or when the stored
 * profile is flagged as changed.
 */
package com.sollera.invitro3.presentation.chat

import android.app.Application

import androidx.databinding.ObservableField

import app.base.PatientRepository
import app.booking.ProfileRepository
import app.ui2.DefaultToolbarState
import app.ui2.HasRouter

import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.presentation.chat.model.ChatClientData

import im.threads.business.UserInfoBuilder
import im.threads.ui.core.ThreadsLib

import kotlin.random.Random

import kotlinx.serialization.json.Json

class ChatViewModel(
    application: Application,
    profileUseCase: PatientRepository
): BaseAppViewModel(application),
    HasRouter{

    /**
     * The router is the same object as the toolbar state below.
     */
    override fun getRouter(): app.ui2.CabinetSettingsBase = viewState
    @JvmField val viewState = DefaultToolbarState(toolbarTitle =  ObservableField(context.getString(R.string.chat)),
        invisibleBackButton =  true)


    init {
        // This cast assumes that the injected PatientRepository is a ProfileRepository; any other
        // implementation throws here.
        val prefs = (profileUseCase as ProfileRepository).storage
        val profile = prefs.profile
        // The `||` short-circuits: when no user is initialized, the changed flag is neither read
        // nor reset, so a true flag survives and forces one more init on a later creation.
        val needInitChatWithNewId = !ThreadsLib.getInstance().isUserInitialized() || (prefs.isProfileChanged ?: false).also {
            if (it) {
                prefs.isProfileChanged = false
            }
        }
        if (needInitChatWithNewId) {
            // Without a stored profile the chat user gets a random id
            val userId = profile?.id ?: Random.nextInt(-10000000, 10000000).toString()
            // Without a profile, the id and nickname are null even though the user id is random.
            val clientData = Json.encodeToString(
                ChatClientData.serializer(),
                ChatClientData(profile?.id, profile?.name)
            )
            ThreadsLib.getInstance().initUser(
                UserInfoBuilder(userId)
                    .setClientData(clientData)
                    .setAppMarker("mp-Android")
            )
        }
    }

    companion object
}
