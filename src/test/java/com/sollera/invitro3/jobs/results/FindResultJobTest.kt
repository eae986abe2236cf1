/*
 * Runs a guest through the find-result flow against the local lab server, and each test then
 * inspects whichever fragment sits on top. search fills the form's three labelled fields and taps
 * its last ContentScaleButton. The order of Иванова leads to FoundInzFragment, which shows her
 * values and the out-of-range arrows. A wrong surname keeps FindResultFragment on top with the
 * server's not-found error. The order of Сидорова is saved after signing in and setting a PIN, and
 * the server store then lists her as a new patient.
 */
package com.sollera.invitro3.jobs.results

import com.sollera.invitro3.jobs.JobTest
import com.bumptech.glide.e_2
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.OrderItemBinding
import app.di6.InzDynamicsItemViewModel
import com.invitro.app.R
import com.google.android.material.textfield.TextInputLayout
import app.api2.ResultNotFoundError
import com.sollera.invitro3.StartAppTest.Companion.settle
import com.sollera.invitro3.StartAppTest.Companion.startApp
import com.sollera.invitro3.presentation.base.activity.AppActivity
import com.sollera.invitro3.presentation.find_result.FindResultFragment
import com.sollera.invitro3.presentation.find_result.FoundInzFragment
import com.sollera.invitro3.presentation.find_result.FoundInzLoginFragment
import com.sollera.invitro3.presentation.find_result.SaveInzResultFragment
import com.sollera.invitro3.presentation.view.ContentScaleButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 28: a guest finds a result by its order number (INZ), birth date and surname, and saves it to an account by signing in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FindResultJobTest : JobTest() {
    /**
     * The form is taken from the top fragment when the call is made, so this must run only while
     * the find-result screen is on top.
     */
    private fun search(activity: AppActivity, inz: String, birth: String, surname: String) {
        val form = activity.top()!!.requireView()
        form.fill("Номер заказа" to inz, "Дата рождения" to birth, "Фамилия" to surname)
        form.all(ContentScaleButton::class.java).last().tap()
    }

    @Test
    fun guestSeesTheFoundResultsValuesAndIsAskedToSignInToSaveIt() {
        val activity = startApp(server)
        open(e_2.n(false))
        search(activity, "1234567890", "14.03.1985", "Иванова")
        val found = activity.top()!!
        assertTrue(found is FoundInzFragment)
        val texts = found.requireView().texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("ИНЗ 1234567890", "Иванова Анна Сергеевна", "Гемоглобин", "132.0", "Глюкоза", "6.3", "Выше референсных значений")))
        // A value outside its reference range is marked with the arrow of its side.
        val marks = found.requireView().listRows().mapNotNull { (DataBindingUtil.getBinding<ViewDataBinding>(it) as? OrderItemBinding)?.dataObject as? InzDynamicsItemViewModel }
            .associate { it.name.get() to it.arrowIcon.get() }
        // Only glucose, the value shown as above its reference range, carries the up arrow, and
        // haemoglobin maps to null. Comparing whole maps also fails if a row gains or loses an
        // arrow or an extra row appears.
        assertEquals(mapOf("Гемоглобин" to null, "Глюкоза" to R.drawable.ic_up_dynamics), marks)
        // Saving it to an account asks a guest to sign in first.
        found.requireView().all(ContentScaleButton::class.java).last().tap()
        assertTrue(activity.top() is FoundInzLoginFragment)
    }

    @Test
    fun aGuestSavesAFoundResultBySigningInAndItJoinsTheAccount() {
        // Unlike the other two tests, this one sets the server and Moscow as the city before
        // startApp, so the app reaches the found result with a city already chosen.
        useServer(server)
        chooseCity("Москва")
        val activity = startApp(server)
        open(e_2.n(false))
        search(activity, "5550001112", "30.01.1992", "Сидорова")
        // Save, then the authorization button, lead the guest into sign-in, and each tap looks up
        // the screen that is on top after the previous one has settled.
        activity.top()!!.requireView().click(activity.getString(R.string.save))
        activity.top()!!.requireView().click(activity.getString(R.string.order_basker_authorization_button))
        com.sollera.invitro3.jobs.auth.signIn(activity, "+7 916 123-45-67", "Anna-2024")
        com.sollera.invitro3.jobs.auth.setPin(activity, "1357")
        activity.top()!!.requireView().all(ContentScaleButton::class.java).single().tap() // past "PIN set"
        // Signed in, what the guest typed is added at once: the saved result's screen shows under its number, and its patient joins the account.
        val saved = activity.top()!!
        assertTrue(saved is SaveInzResultFragment)
        assertTrue(saved.requireView().texts().toString(), "5550001112" in saved.requireView().texts())
        // The list is read from the server store, not the screen, so the third surname shows that
        // the found result's patient was added once sign-in finished.
        assertEquals(listOf("Иванова", "Иванов", "Сидорова"), server.store.accounts.first().patients.map { it.fields["lastName"] })
    }

    @Test
    fun aSurnameThatDoesNotMatchShowsTheServersNotFoundMessage() {
        val activity = startApp(server)
        open(e_2.n(false))
        search(activity, "1234567890", "14.03.1985", "Петрова")
        val form = activity.top()!!
        assertTrue(form is FindResultFragment)
        // The error is read from the first TextInputLayout and compared with the whole server
        // message, so a missing error shows up as null against that message.
        assertEquals(ResultNotFoundError.instance.message, form.requireView().all(TextInputLayout::class.java).first().error?.toString())
    }
}
