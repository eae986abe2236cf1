/*
 * Builds the booking confirmation cards once, in init, and publishes them through pages. The input
 * model decides the content. An Appointment gets the doctor title and icon, an order card with
 * bonus and price text, and a notification card. Any other input gets only the calendar title and
 * icon. Every list starts with the disclaimer card and ends with the shared NewAppointmentItem
 * instance. Toolbar title clicks post to actions, and the toolbar also serves as the router.
 */
package com.sollera.invitro3.presentation.appointment.result

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

import android.content.Intent
import app.ui2.CabinetSettingsBase
import app.ui2.DefaultToolbarState
import app.ui2.HasRouter
import app.ui2.SingleLiveEvent
import app.domain.repository.AppRouter
import app.model2.SerializableBase as AnnotationFilter

import app.model2.Appointment
import app.model2.NoAppointment

import app.core.NewAppointmentItem
import app.core.NotificationInfoItem
import app.core.OrderInfoItem
import app.core.SuccessDisclaimerItem

class SuccessBookingViewModel(
    application: Application,
    val globalRouter: AppRouter,
    val inputModel: AnnotationFilter
) : BaseAppViewModel(application), HasRouter {

    /**
     * Fires once for each toolbar title click; carries no data.
     */
    val actions = SingleLiveEvent<Unit>()

    /** The calendar editor intent to start when the event could not be inserted directly. */
    val calendarIntent = SingleLiveEvent<Intent>()

    val toolbar = DefaultToolbarState(ObservableField(getStringRes(R.string.activation_confirmation_title)))
    val pages: MutableLiveData<List<Any>> = MutableLiveData()

    /**
     * The fragment observes this flag to show or hide progress, but nothing in this class posts to
     * it.
     */
    val loadingState2: SingleLiveEvent<Boolean> = SingleLiveEvent()

    init {

        toolbar.onTitleClick = {
            actions.post(Unit)
        }

        val list = buildList<Any> {
            val isDoctorItem = inputModel is Appointment

            val (title, icon) = if (isDoctorItem) {
                Pair(
                    getStringRes(R.string.doctor_thank_you_todoctor_title),
                    context.getDrawable(R.drawable.ic_doctor_outline)
                )
            } else {
                Pair(
                    getStringRes(R.string.doctor_thank_you_calendar_title),
                    context.getDrawable(R.drawable.ic_calendar_outline)
                )
            }

            add(SuccessDisclaimerItem(title, icon))

            when (inputModel) {
                is Appointment -> {
                    inputModel.run {
                        // The bonus line appears only for a positive amount; zero or a negative
                        // amount passes null to OrderInfoItem.
                        val bonusText = if (this.bonusAmount > 0) {
                            getFormattedString(R.string.doctor_thank_you_bonuses, this.bonusAmount)
                        } else null

                        // The price is followed by two spaces and the ruble sign, so a price of
                        // 1500 gives "1500  ₽".
                        val amountText = StringBuilder()
                            .append(this.price)
                            .append("  \u20BD")
                            .toString()

                        add(OrderInfoItem(bonusText, amountText))
                    }
                    add(NotificationInfoItem(getStringRes(R.string.doctor_thank_you_notification)))
                }
                is NoAppointment -> { }
            }

            add(NewAppointmentItem.instance)
        }

        // Set once during construction; nothing in this class changes the list afterwards.
        pages.value = list
    }

    override fun getRouter(): CabinetSettingsBase = toolbar
}
