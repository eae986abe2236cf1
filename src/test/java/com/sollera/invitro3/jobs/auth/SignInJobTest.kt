package com.sollera.invitro3.jobs.auth

import com.sollera.invitro3.jobs.JobTest
import android.widget.EditText
import android.widget.TextView
import com.invitro.app.R
import com.sollera.invitro3.StartAppTest.Companion.settle
import com.sollera.invitro3.presentation.view.ContentScaleImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 3: signing in with login (phone or e-mail) + password (after the reCAPTCHA), and with the second-factor code the server sends. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInJobTest : JobTest() {
    @Test
    fun passwordSignInHoldsTheServersSessionAndOffersAPin() {
        val a = toSignIn(server)
        // The form opens with the cursor in its login field.
        assertTrue(a.top().requireView().all(EditText::class.java).first().isFocused)
        signIn(a, "+7 916 123-45-67", "Anna-2024")
        assertEquals("SetPinFragment", a.top().javaClass.simpleName)
        assertTrue(signedInAs(server, "+7 916 123-45-67"))
    }

    @Test
    fun firstStartAnswersItsPromptsThenSignsInAndChoosesThePatient() {
        // An error nothing handles ends the app on a device; here it is kept to be seen.
        val ended = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val before = thread.uncaughtExceptionHandler
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> ended += e }
        try {
            val a = toCityChoice(server)
            a.top().requireView().click("Москва")
            // Home asks for notifications and for the location: the user allows the first and refuses the second.
            a.answerPermissions("android.permission.POST_NOTIFICATIONS" to true)
            a.answerPermissions("android.permission.ACCESS_FINE_LOCATION" to false, "android.permission.ACCESS_COARSE_LOCATION" to false)
            assertEquals(emptyList<Throwable>(), ended)
            // On a first start the app then opens the sign-in by itself.
            assertEquals("AuthLoginFragment", a.top().javaClass.simpleName)
            signIn(a, "+7 916 123-45-67", "Anna-2024")
            setPin(a, "1234")
            a.top().requireView().click(a.getString(R.string.finish))
            // Back on Home the account's patient is the chosen one, and the results card is hers, not a guest's.
            val home = shown(a.supportFragmentManager).filterIsInstance<com.sollera.invitro3.presentation.home.HomeFragment>().single()
            assertEquals("Анна", koin<app.booking.ProfileRepository>().getPatient()?.firstName)
            val anna = server.store.accountByLogin("+7 916 123-45-67")!!.patients.first { it.fields["main"] == true }
            val count = server.store.resultsOf(anna).size
            assertEquals(listOf(a.getString(R.string.home_my_results), a.resources.getQuantityString(R.plurals.result_count_plurals, count, count)),
                home.requireView().findViewById<android.view.View>(R.id.results).texts())
        } finally {
            thread.uncaughtExceptionHandler = before
        }
    }

    @Test
    fun secondFactorCodeFinishesAnEmailSignIn() {
        val a = toSignIn(server)
        val phone = "oleg.petrov@mail.test"
        signIn(a, phone, "Petrov-77")
        assertEquals("ActivationSendCodeFragment", a.top().javaClass.simpleName)
        val code = server.lastCode(phone)!!
        fun send(value: String) {
            a.top().requireView().all(EditText::class.java).first().type(value)
            settle()
            click(a.top().requireView().all(ContentScaleImageView::class.java).first())
        }
        send("%04d".format((code.toInt() + 1) % 10000))
        assertEquals("ActivationSendCodeFragment", a.top().javaClass.simpleName)
        assertFalse(signedInAs(server, phone))
        send(code)
        assertEquals("SetPinFragment", a.top().javaClass.simpleName)
        assertTrue(signedInAs(server, phone))
    }

    @Test
    fun repeatedWrongPasswordsLockTheFormWithTheServersCountdown() {
        val a = toSignIn(server)
        val phone = "+7 916 123-45-67"
        repeat(5) {
            signIn(a, phone, "Wrong-000")
            assertEquals("AuthLoginFragment", a.top().javaClass.simpleName)
            // The refused sign-in is handed over to the form that replaces it: the login typed stays, with the reason.
            val form = a.top() as com.sollera.invitro3.presentation.authorization.AuthLoginFragment
            assertEquals("+79161234567", form.requireView().all(EditText::class.java).first().text.toString())
            assertTrue(form.requireView().texts().toString(), form.requireView().texts().contains(a.getString(R.string.error_login_incorrect)))
        }
        signIn(a, phone, "Wrong-000") // the server now answers 429 with the seconds left
        val form = a.top().requireView()
        val prefix = a.getString(R.string.pass_recovery_too_many_requests).substringBefore("%")
        assertTrue(form.texts().any { it.startsWith(prefix) })
        assertFalse(form.all(TextView::class.java).first { it.text.toString() == "Войти" }.isEnabled)
        assertFalse(signedInAs(server, phone))
    }
}
