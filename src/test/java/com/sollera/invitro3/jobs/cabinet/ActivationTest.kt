package com.sollera.invitro3.jobs.cabinet

import com.sollera.invitro3.jobs.JobTest
import androidx.databinding.DataBindingUtil
import app.binding.ActivationBindingBase
import app.binding.ActivationConfirmationFragmentBinding
import app.binding.ActivationSendCodeBinding
import app.domain.repository.AppRouter
import com.invitro.app.R
import com.sollera.invitro3.StartAppTest.Companion.settle
import com.sollera.invitro3.jobs.cabinet.CabinetKit.koin
import com.sollera.invitro3.jobs.cabinet.CabinetKit.screen
import com.sollera.invitro3.jobs.cabinet.CabinetKit.tap
import com.sollera.invitro3.jobs.cabinet.CabinetKit.textView
import com.sollera.invitro3.jobs.cabinet.CabinetKit.type
import com.sollera.invitro3.presentation.activation.ActivationConfirmationFragment
import com.sollera.invitro3.presentation.activation.ActivationFragment
import com.sollera.invitro3.presentation.activation.ActivationSendCodeFragment
import com.sollera.invitro3.presentation.cabinet.CabinetFragment
import com.sollera.invitro3.presentation.activation.ActivationResultFragment
import app.binding.AbstractActivationResultBinding
import androidx.fragment.app.Fragment
import com.sollera.invitro3.presentation.base.activity.AppActivity
import com.sollera.invitro3.presentation.registration.ReCaptchaActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Jobs 34 and 35: the activation wizard from the cabinet confirms a family member's contact by SMS code, for automatic results, for making the patient the main one or for the bonus programme. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ActivationTest : JobTest() {
    private val account get() = server.store.accounts.first { it.email == "anna.ivanova@mail.example" }
    private val child get() = account.patients.first { it.fields["firstName"] == "Максим" }

    /**
     * Picks SMS on the wizard, asks for the code, passes the reCAPTCHA screen (a stand-in: its token is handed back as the real page does)
     * and types the code the server sent. Gives what the confirmation screen showed.
     */
    private fun confirmBySms(activity: AppActivity): List<String> {
        val kinds = DataBindingUtil.findBinding<ActivationBindingBase>(screen<ActivationFragment>(activity).requireView())!!
        tap(textView(kinds.secondButton.root, activity.getString(R.string.select))!!) // SMS's "Выбрать"
        val confirmation = screen<ActivationConfirmationFragment>(activity).requireView()
        val shown = CabinetKit.texts(confirmation)
        tap(DataBindingUtil.findBinding<ActivationConfirmationFragmentBinding>(confirmation)!!.confirmButton)
        assertEquals(ReCaptchaActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        koin<AppRouter>().sendResult("captcha-token", "RECAPTCHA_RESULT")
        settle()
        val enter = DataBindingUtil.findBinding<ActivationSendCodeBinding>(screen<ActivationSendCodeFragment>(activity).requireView())!!
        type(enter.codeInput, server.lastCode(child.fields["mobilePhone"] as String)!!)
        tap(enter.logoView)
        return shown
    }

    /** The confirmation names the patient and the birth date (as the cabinet writes dates). */
    private fun assertPatientRows(shown: List<String>) =
        assertEquals(listOf("Пациент", "Иванов Максим Андреевич", "Дата рождения", "02.07.2015"), shown.dropWhile { it != "Пациент" }.take(4))

    @Test
    fun autoResultsAreAllowedOnceTheSmsCodeComesBack() {
        val activity = CabinetKit.signedIn(server)
        val (_, header) = CabinetKit.cabinetWith(activity, "Максим Иванов Андреевич")
        // The patient's details read under their labels: Maxim has a birth date and a phone, no e-mail.
        val (birthDate, email, phone) = listOf(R.string.activation_birth_date, R.string.activation_mail, R.string.activation_phone).map(activity::getString)
        assertEquals(listOf(birthDate, "02.07.2015", email, "—", phone), CabinetKit.texts(header.root).dropWhile { it != birthDate }.take(5))
        CabinetKit.tapSwitch(activity, activity.getString(R.string.cabinet_auto_results_title)) // auto-results are off: the cabinet offers to turn them on
        tap(header.secondaryButton)
        // The wizard offers the channels the patient has a contact for: Maxim has a phone but no e-mail.
        val offered = CabinetKit.texts(screen<ActivationFragment>(activity).requireView())
        assertEquals(listOf(true, false), listOf(R.string.activation_kind_sms_title, R.string.activation_kind_email_title).map { activity.getString(it) in offered })
        assertPatientRows(confirmBySms(activity))
        assertEquals(true, child.fields["allowAll"])
    }

    @Test
    fun familyMemberBecomesTheMainPatient() {
        val activity = CabinetKit.signedIn(server)
        CabinetKit.cabinetWith(activity, "Максим Иванов Андреевич")
        CabinetKit.tapSwitch(activity, activity.getString(R.string.cabinet_make_patient_main_title))
        assertPatientRows(confirmBySms(activity))
        assertEquals(listOf(child.id), account.patients.filter { it.fields["main"] == true }.map { it.id })
        // The result screen's one shown button reads "Готово" and leads back to the cabinet.
        val result = screen<ActivationResultFragment>(activity).requireView()
        assertEquals(listOf(activity.getString(R.string.finish)), CabinetKit.texts(result).filter { it in listOf(activity.getString(R.string.finish), activity.getString(R.string.cancel), "") })
        tap(DataBindingUtil.findBinding<AbstractActivationResultBinding>(result)!!.secondaryButton)
        assertEquals(listOf<Fragment>(), CabinetKit.shown(activity.supportFragmentManager).filterIsInstance<ActivationResultFragment>())
        screen<CabinetFragment>(activity)
    }

    @Test
    fun familyMemberJoinsTheBonusProgramme() {
        val activity = CabinetKit.signedIn(server)
        CabinetKit.cabinetWith(activity, "Максим Иванов Андреевич")
        CabinetKit.tapSwitch(activity, activity.getString(R.string.cabinet_allow_loyalty_title))
        assertPatientRows(confirmBySms(activity))
        assertEquals(true, child.fields["canUseLoyalty"])
    }
}
