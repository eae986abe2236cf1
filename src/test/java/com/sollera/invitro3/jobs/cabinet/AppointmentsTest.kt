package com.sollera.invitro3.jobs.cabinet

import com.sollera.invitro3.jobs.JobTest
import android.content.DialogInterface
import android.view.View
import androidx.databinding.DataBindingUtil
import app.adapter.DiffAdapter
import app.binding.AppointmentDetailsBinding
import app.binding.AppointmentResultListBinding
import androidx.fragment.app.DialogFragment
import app.doctor.list.DoctorCardsAdapter
import app.referral.DoctorReferralItemType
import com.invitro.app.R
import com.sollera.invitro3.jobs.cabinet.CabinetKit.click
import com.sollera.invitro3.jobs.cabinet.CabinetKit.screen
import com.sollera.invitro3.jobs.cabinet.CabinetKit.texts
import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorListFragment
import com.sollera.invitro3.presentation.my_health.appointment_details.view.AppointmentDetailsFragment
import com.sollera.invitro3.presentation.my_health.appointment_results.view.AppointmentResultListFragment
import labserver.Booking
import labserver.uuid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/** Job 29: My Health lists the patient's doctor appointments, filtered by state; one is opened and cancelled, then booked again. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppointmentsTest : JobTest() {
    @Test
    fun plannedAppointmentIsListedOpenedAndCancelled() {
        // A booking the lab holds for the main patient (made as the booking job's BookEvent makes one).
        val anna = server.store.accounts.first { it.email == "anna.ivanova@mail.example" }.patients.first()
        val booking = Booking(uuid(), anna.id, "dr-smirnova", "of-msk-tverskaya", LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).atTime(10, 0), listOf("sv-ther-1"))
        server.store.bookings += booking
        val activity = CabinetKit.signedIn(server)
        click(activity, "Моё здоровье")
        click(activity, "Записи")
        val list = DataBindingUtil.findBinding<AppointmentResultListBinding>(screen<AppointmentResultListFragment>(activity).requireView())!!.secondaryList
        val row = CabinetKit.rows(list).single()
        assertEquals(listOf("Приём терапевта первичный", "Запланирована", "Москва, ул. Тверская, д. 12"), texts(row).take(3))
        CabinetKit.tap(CabinetKit.firstClickable(row)!!)
        val details = screen<AppointmentDetailsFragment>(activity)
        assertEquals(listOf("Приём терапевта первичный", booking.id), texts(details.requireView()).take(2)) // title: the service, then the appointment's id
        assertTrue(texts(details.requireView()).containsAll(listOf("Смирнова Елена Викторовна", "Терапевт", "Запланирована")))
        // The rows its doctor sheet and recommendations list build (education, a referred service) hold the widgets their holders take.
        DiffAdapter(DoctorCardsAdapter({ }, { })).onCreateViewHolder(list, R.layout.item_doctor_education)
        DiffAdapter(DoctorReferralItemType { }).onCreateViewHolder(list, R.layout.item_doctor_referral)
        val form = DataBindingUtil.findBinding<AppointmentDetailsBinding>(details.requireView())!!
        // A planned appointment offers "cancel" and not "book again"; a cancelled one the other way round.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(form.dateText.visibility, form.actionButton.visibility))
        click(activity, activity.getString(R.string.appointment_cancel_title))
        CabinetKit.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE)) // cancel, keep the calendar
        assertTrue(booking.canceled)
        assertTrue(texts(details.requireView()).contains("Отменена"))
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(form.dateText.visibility, form.actionButton.visibility))
        CabinetKit.tap(form.actionButton) // "book again": the doctor list, filtered by this appointment's doctor, service and office
        val again = screen<DoctorListFragment>(activity).getViewModel()
        assertEquals(listOf("dr-smirnova", "sv-ther-1", "of-msk-tverskaya"), listOf(again.getDoctorFilter(), again.getServiceFilter(), again.getOfficeFilter()))
    }

    /** The status filter's sheet narrows the list to the state picked there (the sheet then closes). */
    @Test
    fun statusFilterListsOnlyTheChosenState() {
        val anna = server.store.accounts.first { it.email == "anna.ivanova@mail.example" }.patients.first()
        val monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY))
        server.store.bookings += Booking(uuid(), anna.id, "dr-smirnova", "of-msk-tverskaya", monday.atTime(10, 0), listOf("sv-ther-1"))
        server.store.bookings += Booking(uuid(), anna.id, "dr-smirnova", "of-msk-tverskaya", monday.atTime(11, 0), listOf("sv-ther-1")).apply { canceled = true }
        val activity = CabinetKit.signedIn(server)
        click(activity, "Моё здоровье")
        click(activity, "Записи")
        val screen = screen<AppointmentResultListFragment>(activity)
        fun states(): List<String> {
            return CabinetKit.rows(DataBindingUtil.findBinding<AppointmentResultListBinding>(screen.requireView())!!.secondaryList).map { texts(it)[1] }
        }
        assertEquals(setOf("Запланирована", "Отменена"), states().toSet())
        CabinetKit.tap(DataBindingUtil.findBinding<AppointmentResultListBinding>(screen.requireView())!!.headerState.root) // the status filter
        val sheet = CabinetKit.shown(activity.supportFragmentManager).filterIsInstance<DialogFragment>().single()
        CabinetKit.tap(CabinetKit.textView(sheet.requireView(), "Отменённые")!!)
        assertEquals(listOf("Отменена"), states())
        assertTrue(texts(screen.requireView()).contains("Отменённые")) // the filter's label
        assertTrue(sheet.isRemoving || !sheet.isAdded)
    }
}
