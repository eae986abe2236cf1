package com.sollera.invitro3.jobs.auth

import com.sollera.invitro3.jobs.JobTest
import android.widget.EditText
import android.widget.TextView
import com.sollera.invitro3.StartAppTest.Companion.settle
import org.junit.Assert.assertEquals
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
        click(a.top().requireView().all(TextView::class.java).filter { it.hasOnClickListeners() }[1])
        assertEquals("PasswordRecoveryLoginFragment", a.top().javaClass.simpleName)
        a.top().requireView().all(EditText::class.java).single().setText(phone)
        settle()
        a.top().requireView().click("Кнопка")
        solveCaptcha(a)
        assertEquals("PasswordRecoveryNewPassFragment", a.top().javaClass.simpleName)
        val (code, password, repeat) = a.top().requireView().all(EditText::class.java)
        code.setText(server.lastCode(phone)); password.setText("Anna-2025"); repeat.setText("Anna-2025")
        settle()
        a.top().requireView().click("Отправить")
        assertEquals("AuthLoginFragment", a.top().javaClass.simpleName)
        signIn(a, phone, "Anna-2025")
        assertEquals("SetPinFragment", a.top().javaClass.simpleName)
    }
}
