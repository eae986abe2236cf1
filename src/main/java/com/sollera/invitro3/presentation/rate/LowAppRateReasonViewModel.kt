package com.sollera.invitro3.presentation.rate

import android.app.Application
import androidx.databinding.ObservableField
import app.base.CardsRepository
import app.booking.ReviewPromptPolicy
import app.domain.payment.AppPrefs
import app.domain.repository.AppRouter
import app.domain.repository.ScreenRoute
import app.ui2.DefaultToolbarState
import app.ui2.SettingsBase
import app.ui2.SingleLiveEvent
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import androidx.databinding.Observable

/** "Why the low rating": the typed reason goes out by e-mail, then the feedback-sent screen follows; the rate prompt counts as answered today (its review policy, [cardsRepository]). */
class LowAppRateReasonViewModel(
    context: Application,
    @JvmField val cardsRepository: CardsRepository,
    @JvmField val appRouter: AppRouter,
) : BaseAppViewModel(context) {

    @JvmField val toolbar = DefaultToolbarState(ObservableField<String>())

    /** Sending is allowed once a reason is typed. */
    @JvmField val sendEnabled = ObservableField(false)

    @JvmField val reason = ObservableField<String>().also { field ->
        field.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = sendEnabled.set(!field.get().isNullOrBlank())
        })
    }

    /** The feedback e-mail; the screen opens it like any other external action. */
    @JvmField val sendEmailEvent: SingleLiveEvent<SettingsBase> = messages

    @JvmField val navigationEvent = SingleLiveEvent<ScreenRoute>()

    fun getString(res: Int): String = getStringRes(res)

    init {
        // As "later" does: today is stored as the prompt's last showing, so the main tabs, rebuilt after this screen, don't ask again before the period is out.
        (cardsRepository as ReviewPromptPolicy).let { it.storage.lastTimeShowRate.setValue(it.referenceTime, AppPrefs.properties[11]) }
    }
}
