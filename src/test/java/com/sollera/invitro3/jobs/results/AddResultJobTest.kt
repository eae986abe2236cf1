/*
 * Drives the add-result form of a signed-in account against the local lab server, then checks both
 * the screen that follows and the patient list the server stored. Both tests go through addResult,
 * which starts the app signed in, taps the results toolbar's close image to reach the form and
 * submits it through submit. The form is always read from whichever fragment is on top at that
 * moment. patients reads surnames back from the server's first account, so an unchanged list shows
 * that a refused submission left the account alone.
 */
package com.sollera.invitro3.jobs.results

import com.sollera.invitro3.jobs.JobTest
import android.view.View
import androidx.databinding.DataBindingUtil
import app.api2.ResultAlreadyAddedError
import app.api2.ResultNotFoundError
import app.binding.ResultsBinding
import com.bumptech.glide.e_2
import com.google.android.material.textfield.TextInputLayout
import com.sollera.invitro3.StartAppTest.Companion.settle
import com.sollera.invitro3.presentation.base.activity.AppActivity
import com.sollera.invitro3.presentation.my_health.results.add_result.AddResultsFragment
import com.sollera.invitro3.presentation.find_result.SaveInzResultFragment
import com.sollera.invitro3.presentation.view.ContentScaleButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 27: a signed-in user attaches a result to the account by its order number, birth date and surname and is shown it saved; a refusal says why under the number. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddResultJobTest : JobTest() {
    /** Opens "add result" from the results screen's toolbar and submits the form. */
    private fun addResult(inz: String, birth: String, surname: String): AppActivity {
        val activity = startSignedIn(server)
        open(e_2.B())
        // The form replaces the results screen as the top fragment, which is why the next line
        // reads activity.top() again instead of reusing the results binding.
        DataBindingUtil.getBinding<ResultsBinding>(activity.top()!!.requireView())!!.toolbar.closeImage.tap()
        submit(activity.top()!!.requireView(), inz, birth, surname)
        return activity
    }

    private fun submit(form: View, inz: String, birth: String, surname: String) {
        form.fill("Номер заказа" to inz, "Дата рождения" to birth, "Фамилия" to surname)
        // The form's last ContentScaleButton is tapped as its submit button, so a later button of
        // that class in the layout would change which one is pressed.
        form.all(ContentScaleButton::class.java).last().tap()
    }

    /**
     * Surnames come in the store's own order, so the expected lists also check that a new patient
     * is appended after the two existing ones.
     */
    private fun patients() = server.store.accounts.first().patients.map { it.fields["lastName"] }

    @Test
    fun resultOfAnotherPersonJoinsTheAccountAsAPatient() {
        val activity = addResult("5550001112", "30.01.1992", "Сидорова")
        assertEquals(listOf("Иванова", "Иванов", "Сидорова"), patients())
        // The saved result's screen follows, under its number.
        val saved = activity.top()!!
        assertTrue(saved is SaveInzResultFragment)
        assertTrue(saved.requireView().texts().toString(), "5550001112" in saved.requireView().texts())
    }

    @Test
    fun aResultAlreadyOnTheAccountOrAWrongBirthDateIsRefusedWithTheServersMessage() {
        val activity = addResult("1234567890", "14.03.1985", "Иванова")
        val form = activity.top()!!
        assertTrue(form is AddResultsFragment)
        // The reason shows under the number field.
        fun numberFieldTexts() = form.requireView().all(TextInputLayout::class.java).first().texts()
        assertTrue(numberFieldTexts().toString(), ResultAlreadyAddedError.instance.message in numberFieldTexts())
        // The same form is resubmitted in place, with a birth date one day off the one that
        // succeeds in the other test, so the error under the number must change to the not-found
        // message.
        submit(form.requireView(), "5550001112", "31.01.1992", "Сидорова")
        assertTrue(numberFieldTexts().toString(), ResultNotFoundError.instance.message in numberFieldTexts())
        assertEquals(listOf("Иванова", "Иванов"), patients())
    }
}
