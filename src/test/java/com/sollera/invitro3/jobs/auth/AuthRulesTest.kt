/*
 * Checks the rules behind the app's start, city and sign-in screens under Robolectric with native
 * graphics. Most tests drive real screens against the test server from JobTest through the helpers
 * toSignIn, signIn, click and settle. Others call the rule classes directly: PhoneNumberFormatter,
 * InvitroApi's error mapping, RemoteConfigSyncAction and CityFilterContinuation. A screen is
 * identified by the simple class name of the innermost shown fragment, and texts are read only
 * from views a user can see. A test that replaces a Koin binding does so before starting the app.
 */
package com.sollera.invitro3.jobs.auth

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.api2.ApiClient
import app.api2.ApiEnvironment
import app.api2.InvitroApi
import app.base.ErrorState
import app.booking.CityFilterContinuation
import app.booking.CityRepository
import app.booking.PhoneNumberFormatter
import app.booking.RemoteConfigSyncAction
import app.booking.RemoteIdsProvider
import app.domain.payment.AppPrefs
import app.dynamics3.AllSelection
import app.dynamics3.AnySelection
import app.dynamics3.EmailContact
import app.dynamics3.LabeledItem
import app.dynamics3.RemoteConfigData
import app.enums.ApiMethod
import app.enums.Territory
import app.ui2.AssetLoaderProvider
import com.google.android.material.switchmaterial.SwitchMaterial
import com.invitro.app.R
import com.sollera.invitro3.StartAppTest.Companion.settle
import com.sollera.invitro3.StartAppTest.Companion.startApp
import com.sollera.invitro3.jobs.JobTest
import com.sollera.invitro3.presentation.base.activity.AppActivity
import com.sollera.invitro3.presentation.view.BiometricsKeypadView
import com.sollera.invitro3.presentation.view.ContentScaleImageView
import domain.ErrorType
import errors.LoginNotFoundError
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import settings.ConfigService

/** The rules the start, city and sign-in jobs (1-7) rest on: form checks, login forms, the registration's submit, server error mapping, the splash's branches, the city search, the PIN screen's way out. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AuthRulesTest : JobTest() {
    /**
     * The login the sign-in tests pair with the password "Anna-2024", written with spaces and a
     * dash as a user would type it.
     */
    private val anna = "+7 916 123-45-67"

    @Test
    fun signInIsOfferedOnlyForAKnownLoginFormAndASixToSixtyFourCharacterPassword() {
        // Only the login and password fields count here: they are the first two TextInputEditText
        // views in view order.
        val a = toSignIn(server)
        val v = a.top().requireView()
        val (login, password) = v.all(com.google.android.material.textfield.TextInputEditText::class.java)
        val button = v.all(TextView::class.java).first { it.text.toString() == "Войти" }
        // Sets both fields and settles so the form's checks run, then reports whether "Войти" is
        // enabled.
        fun type(l: String, p: String): Boolean { login.setText(l); password.setText(p); settle(); return button.isEnabled }
        // "12345" is neither an email nor a full phone number, so the button stays off even though
        // the password is valid.
        assertFalse(type("12345", "Anna-2024"))
        assertTrue(v.texts().contains(a.getString(R.string.auth_incorrect_login)))
        // The password bounds: "Anna1" (5 characters) is refused, "Anna12" (6) and 64 letters are
        // accepted, and 65 letters are refused.
        assertFalse(type(anna, "Anna1"))
        assertTrue(v.texts().contains(a.getString(R.string.auth_short_pass)))
        assertTrue(type(anna, "Anna12"))
        assertTrue(type(anna, "A".repeat(64)))
        assertFalse(type(anna, "A".repeat(65)))
        assertTrue(v.texts().contains(a.getString(R.string.auth_long_pass)))
    }

    @Test
    fun loginIsAnEmailOrAPhoneInInternationalFormWithTheTerritoryCodeOnlyForSignIn() {
        val prefs = koin<AppPrefs>()
        // The territory is set before the formatter is built, so its calling code is the one used
        // for numbers typed without one.
        prefs.territoryType.setValue(Territory.RUSSIA, AppPrefs.properties[1])
        val f = PhoneNumberFormatter(prefs, AssetLoaderProvider(org.robolectric.RuntimeEnvironment.getApplication()))
        // The second argument picks the mode: 1 for signing in, 2 for registering.
        assertSame(AnySelection.INSTANCE, f.parsePhone(" ", 1))
        // The leading space is trimmed, and the email comes back as an EmailContact with the
        // trimmed text as its title.
        assertEquals("anna@mail.test", (f.parsePhone(" anna@mail.test", 1) as EmailContact).title)
        assertEquals("+79161234567", (f.parsePhone(anna, 2) as LabeledItem).title)
        // Without its calling code a number counts on the chosen territory's for signing in (1), not for registering (2).
        assertEquals("+79161234567", (f.parsePhone("916 123 45 67", 1) as LabeledItem).title)
        assertSame(AllSelection.INSTANCE, f.parsePhone("916 123 45 67", 2))
        // A number cut short stays unresolved even in sign-in mode, although its calling code is
        // there.
        assertSame(AllSelection.INSTANCE, f.parsePhone("+7 916 123", 1))
    }

    @Test
    fun registrationGoesOnToTheCaptchaOnlyWithMatchingPasswordsAndConsent() {
        val a = toSignIn(server)
        // Of the visible image views with a click listener, the second one opens the registration
        // form; the index depends on view order.
        click(a.top().requireView().all(ImageView::class.java).filter { it.hasOnClickListeners() && it.visibility == View.VISIBLE }[1])
        val form = a.top().requireView()
        val (login, password, repeat) = form.all(EditText::class.java)
        // Dropping the earlier pending start means the check in submit sees only what the submit
        // itself started, the captcha page.
        shadowOf(a).clearNextStartedActivities() // the start's permission request
        // Returns true only when submitting launched an activity; reading nextStartedActivity also
        // takes it off the queue, so each call starts clean.
        fun submit(again: String, consent: Boolean): Boolean {
            login.setText("+7 905 111-22-33"); password.setText("Novyi-2026"); repeat.setText(again)
            form.all(SwitchMaterial::class.java).first().isChecked = consent
            settle()
            form.click("Отправить")
            return shadowOf(a).nextStartedActivity != null
        }
        // A repeat that differs by one digit blocks the submit and shows the mismatch message.
        assertFalse(submit("Novyi-2027", true))
        assertTrue(form.texts().contains(a.getString(R.string.auth_passwords_not_equals)))
        assertFalse(submit("Novyi-2026", false))
        assertTrue(submit("Novyi-2026", true))
    }

    @Test
    fun anEmptySecondFactorCodeIsRefusedWithoutAskingTheServer() {
        val a = toSignIn(server)
        // For this account the sign-in leads to the second-factor code screen rather than to PIN
        // setup.
        signIn(a, "oleg.petrov@mail.test", "Petrov-77")
        assertEquals("ActivationSendCodeFragment", a.top().javaClass.simpleName)
        // Typing and then erasing leaves a field that has been edited but ends empty.
        a.top().requireView().all(EditText::class.java).first().apply { setText("1"); setText("") }
        settle()
        // The first ContentScaleImageView on the code screen sends the code.
        click(a.top().requireView().all(ContentScaleImageView::class.java).first())
        assertTrue(a.top().requireView().texts().contains(a.getString(R.string.pass_recovery_wrong_code)))
        // No account on the server has a recorded failed login, so the empty code never reached
        // it.
        assertTrue(server.store.failedLogins.values.all { it.isEmpty() })
    }

    @Test
    fun serverErrorsAreToldApartByTheirMessage() {
        // The cast reaches errorMapperFor and handleError, which the ApiClient type doesn't offer.
        val api = koin<ApiClient>() as InvitroApi
        val auth = api.errorMapperFor(ApiMethod.AUTH)
        // A refused sign-in (401) is told by its message.
        assertSame(LoginNotFoundError.instance, api.handleError(401, auth, """{"error":"login not found"}"""))
        // Without a status table the message picks the error: an ended session, else the general one.
        assertSame(ErrorType.TOKEN_EXPIRED_ERROR.exception, api.handleError(401, null, """{"error":"token expired","status":401}"""))
        // A 400 whose message matches nothing maps to the general unknown error.
        assertSame(ErrorType.UNKNOWN_ERROR.exception, api.handleError(400, null, """{"error":"no such rule"}"""))
    }

    @Test
    fun outdatedVersionIsJudgedPartByPartAndPromptedAtMostTheRemoteLimit() {
        // A var, so the ConfigService lambda and the later check both read whatever outdated last
        // assigned.
        var remote = RemoteConfigData(false, 143L, "2.7.11", null)
        // The override has to be loaded before startApp, so the splash reads this config.
        loadKoinModules(module(override = true) { single<ConfigService> { ConfigService { cb -> cb(remote) } } })
        val a = startApp(server)
        assertEquals("VersionOldFragment", a.top().javaClass.simpleName)
        val prefs = koin<AppPrefs>()
        // The check compares the remote values with a local version code of 143 and name "2.7.10".
        val check = RemoteConfigSyncAction(RemoteIdsProvider(prefs) { cb -> cb(remote) }, 143L, "2.7.10")
        fun outdated(code: Long, name: String): Boolean {
            // Each case sets a prompt limit of 2 and reports whether the check ends in ErrorState.
            remote = RemoteConfigData(false, code, name, 2L)
            return runBlocking { check() } === ErrorState.INSTANCE
        }
        assertFalse(outdated(143L, "2.7.9")) // 10 > 9 as numbers; also sets the count back
        assertTrue(outdated(143L, "2.7.10.1"))
        // The name matches, but the higher version code alone is enough; this is the second prompt
        // since the count was reset.
        assertTrue(outdated(144L, "2.7.10"))
        assertFalse(outdated(144L, "2.7.10")) // shown twice already: the limit of 2 lets the start go on
        assertFalse(outdated(143L, "2.7.10"))
        // "2.8" beats "2.7.10" at its second part, 8 against 7, and the previous not-outdated
        // check set the count back, so the limit allows this prompt.
        assertTrue(outdated(143L, "2.8"))
    }

    @Test
    fun aStartAfterTheOnboardingWithoutACityAsksForOne() {
        // The onboarding is marked as seen while no city is stored.
        koin<AppPrefs>().onboardingHasBeenShown = true
        val a = startApp(server)
        assertEquals("CitySelectionFragment", a.top().javaClass.simpleName)
    }

    @Test
    fun citySearchIgnoresCaseAndSpacesAndListsCitiesByNameUnderTheirLetter() {
        System.setProperty(ApiEnvironment.LOCAL_URL_PROPERTY, server.baseUrl)
        // The repository is fetched only after its environment points at the test server.
        koin<AppPrefs>().config = ApiEnvironment.LOCAL
        val cities = koin<CityRepository>()
        fun search(query: String?) = runBlocking { CityFilterContinuation(cities, Territory.RUSSIA, query)() }.map { it.city.name to it.groupLetter }
        // With no query, all cities are listed sorted by name, each with its first letter as its
        // group.
        assertEquals(listOf("Казань" to 'К', "Москва" to 'М', "Санкт-Петербург" to 'С'), search(null))
        // The surrounding spaces are dropped and the case is ignored, so "пЕТЕР" matches inside
        // "Санкт-Петербург".
        assertEquals(listOf("Санкт-Петербург" to 'С'), search(" пЕТЕР "))
    }

    @Test
    fun leavingThePinScreenSignsOutAndDropsThePin() {
        val first = toSignIn(server).also { signIn(it, anna, "Anna-2024") }
        setPin(first, "1234")
        first.finish()
        // A fresh activity, with the prefs left by the first one, opens on the PIN screen.
        val a = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        assertEquals("PinFragment", a.top().javaClass.simpleName)
        // The keypad's left action button is the PIN screen's way out; the confirmation dialog
        // follows.
        click(a.top().requireView().all(BiometricsKeypadView::class.java).single().binding.leftActionButton)
        a.dialogClick(a.getString(R.string.confirm))
        assertFalse(pinStored())
        assertTrue(server.store.sessions.isEmpty())
        // Signing out removes the server session and clears the stored token as well as the PIN.
        assertTrue(koin<AppPrefs>().authToken2.isNullOrEmpty())
        assertTrue(shown(a.supportFragmentManager).any { it.javaClass.simpleName == "NavigationFragment" })
        assertFalse(shown(a.supportFragmentManager).any { it.javaClass.simpleName == "PinFragment" })
    }

    @Test
    fun theSettingsPinRowSetsUpAPinWhileNoneIsStored() {
        val a = toSignIn(server).also { signIn(it, anna, "Anna-2024") }
        openSettings()
        // With no PIN stored yet, the row goes straight to PIN setup, without a change-or-remove
        // dialog.
        a.top().requireView().click("ПИН-код")
        assertEquals("SetPinFragment", a.top().javaClass.simpleName)
    }

    @Test
    fun recoveryForAnUnknownLoginStaysOnTheLoginStepWithItsError() {
        val a = toSignIn(server)
        a.top().requireView().click(a.getString(com.invitro.app.R.string.pass_recovery))
        // A login the server has no account for.
        a.top().requireView().all(EditText::class.java).single().setText("+7 999 000-00-00")
        settle()
        a.top().requireView().click("Получить код")
        solveCaptcha(a)
        // After the captcha, the flow stays on the login step instead of moving on to the
        // new-password step.
        assertEquals("PasswordRecoveryLoginFragment", a.top().javaClass.simpleName)
        assertTrue(a.top().requireView().texts().contains(a.getString(R.string.error_login_incorrect)))
    }
}
