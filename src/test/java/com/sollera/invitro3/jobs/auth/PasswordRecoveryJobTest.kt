/*
 * Walks a user through password recovery against the test server. The flow goes from the sign-in
 * form's link to the login step, then past the captcha to the step where the code and new password
 * are entered, and back to the sign-in form, where the new password must work. The second test
 * reads the login step's view model to check its validation icon before and after a valid login.
 */
package com.sollera.invitro3.jobs.auth

import com.sollera.invitro3.jobs.JobTest
import android.widget.EditText
import android.widget.TextView
import com.sollera.invitro3.StartAppTest.Companion.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 5: a forgotten password is replaced with the code the server sends, then the new one signs in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PasswordRecoveryJobTest : JobTest() {
    @Test
    fun newPasswordSetWithTheSentCodeSignsIn() {
        val a = toSignIn(server)
        val phone = "+7 916 123-45-67"
        // The sign-in form's "forgot password" link.
        a.top().requireView().click(a.getString(com.invitro.app.R.string.pass_recovery))
        assertEquals("PasswordRecoveryLoginFragment", a.top().javaClass.simpleName)
        a.top().requireView().all(EditText::class.java).single().type(phone)
        settle()
        a.top().requireView().click("Получить код")
        solveCaptcha(a)
        assertEquals("PasswordRecoveryNewPassFragment", a.top().javaClass.simpleName)
        // The new-password step's three fields, in view order: the code, the password and its
        // repeat.
        val (code, password, repeat) = a.top().requireView().all(EditText::class.java)
        // The code field says where the code went.
        assertEquals(a.getString(com.invitro.app.R.string.pass_recovery_code_sms), code.hint?.toString())
        // The code is whatever the server last sent to this phone.
        code.type(server.lastCode(phone)); password.type("Anna-2025"); repeat.type("Anna-2025")
        settle()
        // Both password fields show dots, not the typed text.
        assertFalse(password.shownText().contains("Anna") || repeat.shownText().contains("Anna"))
        a.top().requireView().click("Отправить")
        assertEquals("AuthLoginFragment", a.top().javaClass.simpleName)
        signIn(a, phone, "Anna-2025")
        // Signing in with the new password reaches PIN setup, so the server accepted it.
        assertEquals("SetPinFragment", a.top().javaClass.simpleName)
    }

    @Test
    fun correctedLoginClearsTheErrorIcon() {
        val a = toSignIn(server)
        a.top().requireView().click(a.getString(com.invitro.app.R.string.pass_recovery))
        val vm = (a.top() as com.sollera.invitro3.presentation.password_recovery.PasswordRecoveryLoginFragment).viewModel
        // Sending with the login field empty sets the error icon.
        a.top().requireView().click("Получить код")
        assertEquals(com.invitro.app.R.drawable.dot_error, vm.icon.get())
        a.top().requireView().all(EditText::class.java).single().type("+7 916 123-45-67")
        settle()
        a.top().requireView().click("Получить код")
        // The same press after a valid phone switches the icon to the correct mark.
        assertEquals(com.invitro.app.R.drawable.ic_correct, vm.icon.get())
    }
}
