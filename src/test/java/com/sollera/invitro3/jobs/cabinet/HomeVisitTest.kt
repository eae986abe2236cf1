package com.sollera.invitro3.jobs.cabinet

import com.sollera.invitro3.jobs.JobTest
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import vnd.ValidatedTextField
import app.binding.VndBinding
import com.bumptech.glide.e_2
import com.sollera.invitro3.StartAppTest.Companion.settle
import com.sollera.invitro3.jobs.cabinet.CabinetKit.screen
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
    @Test
    fun homeVisitIsRequestedForThePatientAtTheTypedAddress() {
        val activity = CabinetKit.signedIn(server)
        screen<HomeFragment>(activity).viewModel.router.navigateTo(e_2.G(2, true)) // Home's home-visit card
        settle()
        val visit = screen<VndFragment>(activity)
        val vm = visit.viewModel
        val form = DataBindingUtil.findBinding<VndBinding>(visit.requireView())!!
        // The patient's details come from the profile; the address is typed. Sending is possible once every field is valid.
        assertEquals(listOf("Анна", "Иванова", "Сергеевна", "79161234567", "anna.ivanova@mail.example"),
            listOf(vm.nameItem, vm.surnameItem, vm.patronymicItem, vm.phoneItem, vm.emailItem).map { it.text.get() })
        assertFalse(form.saveButton.isEnabled)
        form.addressInput.setText("Москва, ул. Тверская, д. 1, кв. 5")
        settle()
        assertTrue(form.saveButton.isEnabled) // the form's send button
        // First name and surname need two letters or more, and letters only.
        @Suppress("UNCHECKED_CAST") fun type(f: ValidatedTextField, s: String) = (f.text as ObservableField<Any?>).set(s).also { settle() }
        type(vm.nameItem, "А")
        assertFalse(form.saveButton.isEnabled)
        type(vm.nameItem, "Анна")
        type(vm.surnameItem, "Иванова2")
        assertFalse(form.saveButton.isEnabled)
        type(vm.surnameItem, "Иванова")
        assertTrue(form.saveButton.isEnabled)
        form.saveButton.performClick()
        settle()
        val sent = server.store.homeVisits.single()
        assertEquals(listOf("Анна", "Иванова", "Сергеевна", "Москва, ул. Тверская, д. 1, кв. 5", "anna.ivanova@mail.example", "{1}Москва"),
            listOf("ORDER_PROP_18", "ORDER_PROP_7", "ORDER_PROP_19", "ORDER_PROP_5", "ORDER_PROP_6", "ORDER_PROP_25").map { sent[it] })
    }
}
