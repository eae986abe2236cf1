package com.sollera.invitro3.jobs.cabinet

import com.sollera.invitro3.jobs.JobTest
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.VndBinding
import com.bumptech.glide.e_2
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.invitro.app.R
import com.sollera.invitro3.StartAppTest.Companion.settle
import com.sollera.invitro3.jobs.cabinet.CabinetKit.screen
import com.sollera.invitro3.jobs.cabinet.CabinetKit.seen
import com.sollera.invitro3.jobs.cabinet.CabinetKit.type
import com.sollera.invitro3.presentation.home.HomeFragment
import com.sollera.invitro3.presentation.vnd.VndFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 31: a home visit is requested from Home for the selected patient at the typed address. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeVisitTest : JobTest() {
    private fun fields(v: View): List<TextInputEditText> = (v as? TextInputEditText)?.let { listOf(it) }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { fields(g.getChildAt(it)) } } ?: emptyList()

    /** The error a field's layout shows under it. */
    private fun error(field: View): String? = generateSequence(field.parent) { it.parent }.filterIsInstance<TextInputLayout>().first().let { seen(it).error?.toString() }

    @Test
    fun homeVisitIsRequestedForThePatientAtTheTypedAddress() {
        val activity = CabinetKit.signedIn(server)
        screen<HomeFragment>(activity).viewModel.router.navigateTo(e_2.G(2, true)) // Home's home-visit card
        settle()
        val visit = screen<VndFragment>(activity)
        val form = DataBindingUtil.findBinding<VndBinding>(visit.requireView())!!
        // The patient's details come from the profile, with no error under them; the address is typed. Sending is possible once every field is valid.
        val (name, surname, patronymic, email, phone) = fields(visit.requireView())
        val address = fields(visit.requireView()).last()
        assertEquals(listOf("Анна", "Иванова", "Сергеевна", "anna.ivanova@mail.example", "+79161234567", ""),
            listOf(name, surname, patronymic, email, phone, address).map { seen(it).text.toString() })
        assertEquals(listOf<String?>(null, null, null, null, null), listOf(name, surname, patronymic, email, phone).map(::error))
        assertFalse(form.saveButton.isEnabled)
        type(address, "Москва, ул. Тверская, д. 1, кв. 5")
        assertTrue(form.saveButton.isEnabled) // the form's send button
        // First name and surname need two letters or more, and letters only; the field says so.
        type(name, "А")
        assertFalse(form.saveButton.isEnabled)
        assertEquals(activity.getString(R.string.vnd_field_error), error(name))
        type(name, "Анна")
        type(surname, "Иванова2")
        assertFalse(form.saveButton.isEnabled)
        type(surname, "Иванова")
        assertEquals(null, error(surname))
        CabinetKit.tap(form.saveButton)
        val sent = server.store.homeVisits.single()
        assertEquals(listOf("Анна", "Иванова", "Сергеевна", "Москва, ул. Тверская, д. 1, кв. 5", "anna.ivanova@mail.example", "{1}Москва"),
            listOf("ORDER_PROP_18", "ORDER_PROP_7", "ORDER_PROP_19", "ORDER_PROP_5", "ORDER_PROP_6", "ORDER_PROP_25").map { sent[it] })
        // The form gives way to the sent message; its button leads back from the home visit.
        assertTrue(CabinetKit.texts(visit.requireView()).contains(activity.getString(R.string.vnd_complete_message)))
        CabinetKit.click(activity, "Отправить")
        assertEquals(listOf<VndFragment>(), CabinetKit.shown(activity.supportFragmentManager).filterIsInstance<VndFragment>())
    }
}
