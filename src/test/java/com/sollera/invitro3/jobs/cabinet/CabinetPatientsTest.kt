package com.sollera.invitro3.jobs.cabinet

import com.sollera.invitro3.jobs.JobTest
import app.confirmation.ConfirmationDialogFragment
import com.invitro.app.R
import com.sollera.invitro3.jobs.cabinet.CabinetKit.click
import com.sollera.invitro3.jobs.cabinet.CabinetKit.texts
import androidx.databinding.DataBindingUtil
import app.binding.AddPatientBinding2
import com.sollera.invitro3.presentation.add_patient.AddPatientFragment
import com.sollera.invitro3.presentation.authorization.AuthLoginFragment
import com.sollera.invitro3.presentation.registration.RegistrationFragment
import com.sollera.invitro3.StartAppTest.Companion.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 33: the personal cabinet shows the account's patients; a family member is switched to and deleted, or added. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CabinetPatientsTest : JobTest() {
    @Test
    fun cabinetSwitchesToAFamilyMemberAndDeletesIt() {
        val activity = CabinetKit.signedIn(server)
        val (cabinet, header) = CabinetKit.cabinetWith(activity, null)
        val account = server.store.accounts.first { it.email == "anna.ivanova@mail.example" }
        // The account's patients are the list's cards, then the add-patient cell.
        assertEquals(listOf("Анна Иванова Сергеевна", "Максим Иванов Андреевич"), CabinetKit.rows(header.recyclerView).dropLast(1).map { texts(it).single() })
        assertTrue(texts(cabinet.requireView()).containsAll(listOf("14.03.1985", "anna.ivanova@mail.example")))
        assertFalse(cabinet.viewModel.deletePatientVisible.get()) // the main patient can't be deleted
        click(activity, "Максим Иванов Андреевич") // the child's card
        assertTrue(texts(cabinet.requireView()).contains("02.07.2015"))
        assertTrue(cabinet.viewModel.deletePatientVisible.get())
        CabinetKit.tap(header.thirdText)
        CabinetKit.clickInDialog<ConfirmationDialogFragment>(activity, R.id.confirm_button)
        assertEquals(listOf("Анна"), account.patients.map { it.fields["firstName"] })
        assertEquals(listOf("Анна Иванова Сергеевна"), CabinetKit.rows(header.recyclerView).dropLast(1).map { texts(it).single() })
        assertTrue(texts(cabinet.requireView()).contains("14.03.1985"))
    }

    /** A guest's cabinet offers signing in and registering, each on its own button. */
    @Test
    fun guestCabinetLeadsToSignInOrRegistration() {
        val activity = CabinetKit.guest(server)
        CabinetKit.click(activity, "Личный кабинет")
        CabinetKit.click(activity, "Войти в личный кабинет")
        assertTrue(CabinetKit.screen<AuthLoginFragment>(activity).isVisible)
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        CabinetKit.click(activity, "Зарегистрироваться")
        assertTrue(CabinetKit.screen<RegistrationFragment>(activity).isVisible)
    }

    /** The cabinet's add-patient cell opens the form; the lab stores what was typed in each field, and the cabinet lists the new patient. */
    @Test
    fun familyMemberIsAddedFromTheCabinet() {
        val activity = CabinetKit.signedIn(server)
        val (cabinet, header) = CabinetKit.cabinetWith(activity, null)
        CabinetKit.tap(CabinetKit.rows(header.recyclerView).last()) // the add-patient cell
        val form = DataBindingUtil.findBinding<AddPatientBinding2>(CabinetKit.screen<AddPatientFragment>(activity).requireView())!!
        // The form's fields: 5 last name, 4 first name, 6 middle name, 1 birth date, 2 phone, 3 e-mail.
        listOf(form.inputField5 to "Орлов", form.inputField4 to "Игорь", form.inputField6 to "Павлович", form.inputField1 to "18.04.2012",
            form.inputField2 to "89217001122", form.inputField3 to "igor.orlov@post.example").forEach { (field, text) -> CabinetKit.type(field, text) }
        assertEquals(listOf("+79217001122", "igor.orlov@post.example"), listOf(form.inputField2, form.inputField3).map { it.text.toString() })
        CabinetKit.click(activity, "Мужской")
        CabinetKit.click(activity, "Сохранить")
        val added = server.store.accounts.first { it.email == "anna.ivanova@mail.example" }.patients.last().fields
        assertEquals(listOf("Игорь", "Орлов", "Павлович", "2012-04-18", "MALE", "igor.orlov@post.example", "+79217001122"),
            listOf("firstName", "lastName", "middleName", "birthday", "gender", "email", "mobilePhone").map { added[it] })
        assertTrue(cabinet.isVisible)
        assertEquals("Игорь Орлов Павлович", texts(CabinetKit.rows(CabinetKit.header(cabinet).recyclerView).dropLast(1).last()).single())
    }
}
