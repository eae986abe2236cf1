/*
 * Registers a new account through the screens, against the test server. The flow starts at the
 * sign-in screen's "+". The form first refuses to submit without consent, then goes on through the
 * captcha to the code step. The code the server sent completes it. The test then checks that the
 * server stored the password and that the app's token belongs to the new account.
 */
package com.sollera.invitro3.jobs.auth

import com.sollera.invitro3.jobs.JobTest
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.invitro.app.R
import com.google.android.material.switchmaterial.SwitchMaterial
import com.sollera.invitro3.StartAppTest.Companion.settle
import com.sollera.invitro3.presentation.view.ContentScaleImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 4: registering a new account from the sign-in screen's "+": login and password, captcha, the code sent to the phone. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RegistrationJobTest : JobTest() {
    @Test
    fun newAccountIsRegisteredWithTheSentCode() {
        val a = toSignIn(server)
        // Of the visible image views with a click listener, the second one is the "+"; the index
        // depends on view order.
        click(a.top().requireView().all(ImageView::class.java).filter { it.hasOnClickListeners() && it.visibility == View.VISIBLE }[1])
        assertEquals("RegistrationFragment", a.top().javaClass.simpleName)
        val phone = "+7 905 111-22-33"
        val form = a.top().requireView()
        val (login, password, repeat) = form.all(EditText::class.java)
        login.type(phone); password.type("Novyi-2026"); repeat.type("Novyi-2026")
        settle()
        // Neither password field shows what was typed.
        assertFalse(password.shownText().contains("Novyi") || repeat.shownText().contains("Novyi"))
        // Sent without consent, the form stays and asks for it.
        form.click("Отправить")
        assertEquals("RegistrationFragment", a.top().javaClass.simpleName)
        // The consent error appears on the same form, and no captcha is started.
        assertTrue(form.texts().contains(a.getString(R.string.registration_consent_error)))
        // The consent switch is the one beside its words.
        val consent = form.all(TextView::class.java).single { it.text.toString() == a.getString(R.string.appointment_confirm_personal_data_text) }
        assertTrue(form.texts().contains(a.getString(R.string.appointment_confirm_advertisement_text)))
        click((consent.parent as View).all(SwitchMaterial::class.java).single())
        settle()
        form.click("Отправить")
        solveCaptcha(a)
        assertEquals("ActivationSendCodeFragment", a.top().javaClass.simpleName)
        // The code is the one the server last sent to the new phone.
        a.top().requireView().all(EditText::class.java).first().type(server.lastCode(phone))
        settle()
        // The first ContentScaleImageView on the code screen sends the code.
        click(a.top().requireView().all(ContentScaleImageView::class.java).first())
        assertEquals("SetPinFragment", a.top().javaClass.simpleName)
        // The account the server created keeps the password entered in the form.
        assertEquals("Novyi-2026", server.store.accountByLogin(phone)!!.password)
        assertTrue(signedInAs(server, phone))
    }
}
