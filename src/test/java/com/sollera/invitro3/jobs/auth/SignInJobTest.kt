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
        signIn(a, "+7 916 123-45-67", "Anna-2024")
        assertEquals("SetPinFragment", a.top().javaClass.simpleName)
        assertTrue(signedInAs(server, "+7 916 123-45-67"))
    }

    @Test
    fun secondFactorCodeFinishesAnEmailSignIn() {
        val a = toSignIn(server)
        val phone = "oleg.petrov@mail.test"
        signIn(a, phone, "Petrov-77")
        assertEquals("ActivationSendCodeFragment", a.top().javaClass.simpleName)
        val code = server.lastCode(phone)!!
        fun send(value: String) {
            a.top().requireView().all(EditText::class.java).first().setText(value)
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
            // The refused sign-in is handed over to the form that replaces it: the login typed stays.
            val form = a.top() as com.sollera.invitro3.presentation.authorization.AuthLoginFragment
            assertEquals("+79161234567", form.requireView().all(EditText::class.java).first().text.toString())
        }
        signIn(a, phone, "Wrong-000") // the server now answers 429 with the seconds left
        val form = a.top().requireView()
        val prefix = a.getString(R.string.pass_recovery_too_many_requests).substringBefore("%")
        assertTrue(form.texts().any { it.startsWith(prefix) })
        assertFalse(form.all(TextView::class.java).first { it.text.toString() == "Войти" }.isEnabled)
        assertFalse(signedInAs(server, phone))
    }
}
