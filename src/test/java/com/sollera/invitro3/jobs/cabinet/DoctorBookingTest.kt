package com.sollera.invitro3.jobs.cabinet

import com.sollera.invitro3.jobs.JobTest
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.sollera.invitro3.presentation.appointment.result.SuccessBookingFragment
import com.sollera.invitro3.presentation.my_health.appointment_results.view.AppointmentResultListFragment
import app.binding.ConfirmAppointmentBindingImpl
import app.domain.repository.AppRouter
import com.sollera.invitro3.presentation.appointment.confirm.ConfirmAppointmentFragment
import com.sollera.invitro3.presentation.registration.ReCaptchaActivity
import org.robolectric.Shadows.shadowOf
import app.appointment.filter.DoctorItem
import app.doctor.list.DoctorDetailsBottomSheet
import app.doctor.office.StateHolder
import app.doctor.DoctorDetailsInputModel
import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_office.SelectOfficeDialogViewModel
import app.dialogs.SelectDoctorBottomSheet
import com.invitro.app.R
import com.bumptech.glide.e_2
import com.google.android.material.tabs.TabLayout
import com.sollera.invitro3.StartAppTest.Companion.settle
import com.sollera.invitro3.jobs.cabinet.CabinetKit.screen
import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorListFragment
import com.sollera.invitro3.presentation.home.HomeFragment
import labserver.s
import labserver.strings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.RoboCursor
import org.robolectric.shadows.ShadowDialog
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

/** Job 30: booking a doctor from Home lists the city's doctors who work on the date picked (service and price on the card; the name opens the doctor's details) and the doctor's free times that day; a time tapped is confirmed for a patient and booked, and shows among the appointments. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DoctorBookingTest : JobTest() {
    private fun tabs(v: View): TabLayout? = v as? TabLayout ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { tabs(g.getChildAt(it)) } }

    /** The doctor-or-speciality sheet finds a doctor by the typed name; the doctor picked there filters the list. */
    @Test
    fun doctorSheetFindsADoctorByName() {
        val activity = CabinetKit.signedIn(server)
        screen<HomeFragment>(activity).viewModel.router.navigateTo(e_2.m(null, true)) // Home's "book a doctor" card
        settle()
        CabinetKit.click(activity, "Врач или специальность")
        val sheet = CabinetKit.shown(activity.supportFragmentManager).filterIsInstance<SelectDoctorBottomSheet>().single()
        CabinetKit.type(sheet.binding.searchInput, "Смирнова")
        val found = CabinetKit.rows(sheet.binding.recyclerView).map { CabinetKit.texts(it) }
        assertTrue(found.toString(), listOf("Смирнова Елена Викторовна") in found.map { it.take(1) })
        CabinetKit.tap(CabinetKit.rows(sheet.binding.recyclerView).single { CabinetKit.texts(it).firstOrNull() == "Смирнова Елена Викторовна" })
        assertEquals("dr-smirnova", screen<DoctorListFragment>(activity).getViewModel().getDoctorFilter())
    }

    /** A doctor's details sheet lists the doctor's further training under additional education. */
    @Test
    fun doctorDetailsListAdditionalEducation() {
        val activity = CabinetKit.signedIn(server)
        AppRouter.showFragmentByClass(CabinetKit.koin(), DoctorDetailsBottomSheet.newInstance(DoctorDetailsInputModel("dr-kuznetsov", false))) // the doctor's name in the list
        settle()
        val sheet = activity.supportFragmentManager.findFragmentByTag(DoctorDetailsBottomSheet::class.java.name) as DoctorDetailsBottomSheet
        val list = sheet.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.itemsList)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        settle()
        val seen = CabinetKit.texts(sheet.requireView())
        assertTrue(seen.toString(), seen.containsAll(listOf("Неонатология", "Медицинская академия", "2019")))
    }

    /** The doctor list's office button opens the office sheet, whose list tab shows; given the user's location, it lists each office of the city's doctors once. */
    @Test
    fun officeSheetListsEachOfficeOnce() {
        val activity = CabinetKit.signedIn(server)
        screen<HomeFragment>(activity).viewModel.router.navigateTo(e_2.m(null, true)) // Home's "book a doctor" card
        settle()
        CabinetKit.tap(screen<DoctorListFragment>(activity).requireView().findViewById(R.id.officeBtn))
        val dialog = CabinetKit.shown(activity.supportFragmentManager).filterIsInstance<app.doctor.office.OfficeSelectDialog>().single()
        tabs(dialog.requireDialog().window!!.decorView)!!.let { t -> (0 until t.tabCount).map { t.getTabAt(it)!! }.first { it.text == "Список" }.select() }
        settle()
        // A view model like the sheet's, given the location that the sheet's location request would answer with.
        val sheet = SelectOfficeDialogViewModel(activity.application, CabinetKit.koin(), CabinetKit.koin(), StateHolder(), null, null, null, null)
        sheet.onLocationReceived(android.location.Location("gps").apply { latitude = 55.75; longitude = 37.62 })
        settle()
        val moscow = server.store.officesOf(server.store.cities.first { it.s("name") == "Москва" }.s("id")).map { it.s("id") }
        val offices = server.store.doctors.flatMap { it.strings("officeIds") }.filter { it in moscow }.distinct()
        assertEquals(offices.sortedBy { it }, sheet.offices.value!!.map { it.id }.sortedBy { it })
    }

    @Test
    fun doctorsWorkingOnThePickedDateAreListed() {
        val activity = CabinetKit.signedIn(server)
        screen<HomeFragment>(activity).viewModel.router.navigateTo(e_2.m(null, true)) // Home's "book a doctor" card
        settle()
        val list = screen<DoctorListFragment>(activity)
        tabs(list.requireView())!!.let { t -> (0 until t.tabCount).map { t.getTabAt(it)!! }.first { it.text == "Другая дата" }.select() }
        settle()
        val monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(monday.year, monday.monthValue - 1, monday.dayOfMonth)
        CabinetKit.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        val moscow = server.store.officesOf(server.store.cities.first { it.s("name") == "Москва" }.s("id")).map { it.s("id") }
        val working = server.store.doctors.filter { d -> "1" in d.strings("workdays").map { it.toDouble().toInt().toString() } && d.strings("officeIds").any { it in moscow } }
        assertEquals(working.map { it.s("id") }, list.getViewModel().itemsState.value!!.filterIsInstance<DoctorItem>().map { it.doctorId })
        val card = CabinetKit.texts(list.requireView()).map { it.trim() }
        assertTrue(card.containsAll(listOf("Смирнова Елена Викторовна", "Терапевт", "Приём терапевта первичный", "2100 ₽")))
        // The doctor's name opens the doctor's details sheet (as the list does): the doctor's photo and name, then the offices the doctor works in.
        CabinetKit.click(activity, "Смирнова Елена Викторовна")
        val sheet = activity.supportFragmentManager.findFragmentByTag(DoctorDetailsBottomSheet::class.java.name) as DoctorDetailsBottomSheet
        val offices = server.store.doctors.first { it.s("id") == "dr-smirnova" }.strings("officeIds").map { server.store.office(it).s("name") }
        assertEquals(listOf("Смирнова Елена Викторовна") + offices, CabinetKit.texts(sheet.requireView()))
        assertTrue(sheet.requireView().findViewById<ImageView>(R.id.doctorPhoto).drawable != null) // the lab's photo of the doctor
        sheet.dismiss()
        settle()
        // The card's free times on that day are the lab's (09:00 to 12:30, each half hour), the first and every third one shown.
        CabinetKit.click(activity, "пн, " + monday.dayOfMonth.toString().padStart(2, '0'))
        assertEquals(listOf("09:00", "10:30", "12:00"), CabinetKit.texts(list.requireView()).filter { it.matches(Regex("\\d\\d:\\d\\d")) })
        // Tapping that time confirms the patient (here the child): consent, the patient's phone confirmed by the code sent after the reCAPTCHA stand-in, then booking.
        val time = working.first().s("hours")!!.substringBefore('-')
        CabinetKit.click(activity, time)
        val confirm = screen<ConfirmAppointmentFragment>(activity)
        assertTrue(CabinetKit.texts(confirm.requireView()).containsAll(listOf("Смирнова Елена Викторовна", "Приём терапевта первичный", time)))
        val form = DataBindingUtil.findBinding<ConfirmAppointmentBindingImpl>(confirm.requireView())!!
        // The main patient's row, then the child's, is tapped: each one's phone, as the lab holds it, fills the phone field.
        fun pick(name: String) = CabinetKit.tap(CabinetKit.firstClickable(CabinetKit.rows(form.patientList).single { CabinetKit.texts(it).first() == name })!!)
        pick("Анна")
        assertEquals("+79161234567", form.phoneInput.text.toString())
        pick("Максим")
        assertEquals("+79217001122", form.phoneInput.text.toString())
        CabinetKit.tap(confirm.personalDataCheckbox!!)
        CabinetKit.tap(form.confirmButton)
        assertEquals(ReCaptchaActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        CabinetKit.koin<AppRouter>().sendResult("captcha-token", "RECAPTCHA_RESULT")
        settle()
        // A wrong code is refused under the code field; the code sent is taken.
        CabinetKit.type(form.codeInput, "0000")
        CabinetKit.tap(form.confirmButton)
        assertEquals("Не удалось подтвердить телефон", CabinetKit.seen(form.phoneInputLayout).helperText) // the code field's layout
        CabinetKit.type(form.codeInput, server.lastCode("+79217001122")!!)
        CabinetKit.tap(form.confirmButton)
        assertTrue(confirm.confirmButton!!.isEnabled)
        CabinetKit.tap(confirm.personalDataCheckbox!!) // consent withdrawn: no booking
        assertFalse(confirm.confirmButton!!.isEnabled)
        CabinetKit.tap(confirm.personalDataCheckbox!!)
        CabinetKit.tap(confirm.confirmButton!!)
        val booked = server.store.bookings.single()
        val child = server.store.accounts.first { it.email == "anna.ivanova@mail.example" }.patients.first { it.fields["firstName"] == "Максим" }
        assertEquals(listOf(working.first().s("id"), monday.atTime(java.time.LocalTime.parse(time)), child.id), listOf(booked.doctorId, booked.start, booked.patientId))
        assertTrue(screen<SuccessBookingFragment>(activity).isVisible)
        // "Добавить в календарь", with the calendar allowed and an untitled event already in the phone's calendar: the
        // appointment goes in at its own time.
        val calendar = shadowOf(activity.application.contentResolver)
        calendar.setCursor(CalendarContract.Events.CONTENT_URI, RoboCursor().apply { setColumnNames(listOf("_id", "title", "description")); setResults(arrayOf(arrayOf(7L, null, null))) })
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR)
        CabinetKit.click(activity, "Добавить в календарь")
        val event = calendar.insertStatements.single { it.uri == CalendarContract.Events.CONTENT_URI }.contentValues
        assertEquals(booked.start.atZone(ZoneId.systemDefault()).toEpochSecond() / 60, event.getAsLong(CalendarContract.Events.DTSTART) / 60000)
        // "Назад" from there leads back to the main tabs: through the bottom bar's My Health and its "Записи", the new appointment is listed.
        CabinetKit.click(activity, "Назад")
        CabinetKit.click(activity, "Моё здоровье")
        CabinetKit.click(activity, "Записи")
        val rows = CabinetKit.rows(DataBindingUtil.findBinding<app.binding.AppointmentResultListBinding>(screen<AppointmentResultListFragment>(activity).requireView())!!.secondaryList)
        assertEquals(1, rows.size)
        assertEquals("Приём терапевта первичный", CabinetKit.texts(rows.single()).first())
    }
}
