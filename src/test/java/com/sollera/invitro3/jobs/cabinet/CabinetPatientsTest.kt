package com.sollera.invitro3.jobs.cabinet

import com.sollera.invitro3.jobs.JobTest
import app.confirmation.ConfirmationDialogFragment
import com.invitro.app.R
import com.sollera.invitro3.StartAppTest.Companion.settle
import com.sollera.invitro3.jobs.cabinet.CabinetKit.click
import com.sollera.invitro3.jobs.cabinet.CabinetKit.texts
import com.sollera.invitro3.presentation.cabinet.CabinetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 33: the personal cabinet shows the account's patients; a family member is switched to and deleted. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CabinetPatientsTest : JobTest() {
    @Test
    fun cabinetSwitchesToAFamilyMemberAndDeletesIt() {
        val activity = CabinetKit.signedIn(server)
        val (cabinet, header) = CabinetKit.cabinetWith(activity, null)
        val account = server.store.accounts.first { it.email == "anna.ivanova@mail.example" }
        assertEquals(account.patients.map { it.id }, cabinet.patientListViewModel.patients.map { it.id })
        assertTrue(texts(cabinet.requireView()).containsAll(listOf("14.03.1985", "anna.ivanova@mail.example", "Максим Иванов Андреевич")))
        assertFalse(cabinet.viewModel.deletePatientVisible.get()) // the main patient can't be deleted
        click(activity, "Максим Иванов Андреевич") // the child's card
        assertTrue(texts(cabinet.requireView()).contains("02.07.2015"))
        assertTrue(cabinet.viewModel.deletePatientVisible.get())
        header.thirdText.performClick()
        settle()
        CabinetKit.clickInDialog<ConfirmationDialogFragment>(activity, R.id.confirm_button)
        assertEquals(listOf("Анна"), account.patients.map { it.fields["firstName"] })
        assertEquals(listOf(account.patients.single().id), cabinet.patientListViewModel.patients.map { it.id })
        assertTrue(texts(cabinet.requireView()).contains("14.03.1985"))
    }
}
