package com.sollera.invitro3.jobs.auth

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sollera.invitro3.StartAppTest.Companion.settle
import com.sollera.invitro3.presentation.base.activity.AppActivity
import com.sollera.invitro3.jobs.reach
import com.sollera.invitro3.jobs.reachable
import org.koin.java.KoinJavaComponent

inline fun <reified T : Any> koin(): T = KoinJavaComponent.get(T::class.java)

fun shown(manager: FragmentManager): List<Fragment> = manager.fragments.filter { it.isVisible }
    .flatMap { listOf(it) + shown(it.childFragmentManager) }

/** The innermost shown fragment. */
fun AppActivity.top(): Fragment = shown(supportFragmentManager).last()

fun <T : View> View.all(type: Class<T>): List<T> = when {
    type.isInstance(this) -> listOf(type.cast(this)!!)
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).all(type) }
    else -> emptyList()
}

/** Whether a user sees [this]: shown with a width and a height, inside the window once its scrolling parents are scrolled to it. */
fun View.seen(): Boolean = reachable()

/** The texts a user can read: those of seen text views. */
fun View.texts(): List<String> = when {
    !seen() -> emptyList()
    this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotBlank() })
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Clicks [v] (or its nearest clickable parent, or a switch) and settles; refuses a view that a user can't see or tap. */
fun click(v: View) {
    var c: View? = v
    while (c != null && !c.hasOnClickListeners() && c !is android.widget.Checkable) c = c.parent as? View
    org.junit.Assert.assertTrue("not seen or not clickable: $v (${v.width}x${v.height})", v.seen() && c!!.seen() && c.isClickable)
    v.reach()
    c!!.performClick()
    settle()
}

/** Types [value] into a field a user sees. */
fun android.widget.EditText.type(value: String?) {
    reach()
    setText(value)
}

/** Clicks the text a user sees. */
fun View.click(text: String) = click(all(TextView::class.java).firstOrNull { it.text.toString() == text && it.seen() }
    ?: throw AssertionError("no \"$text\" seen among ${texts()}"))

/** Starts the app as a first launch, goes through the onboarding and the city choice to the main tabs, and opens the sign-in as an authorized-only tab command does. */
fun toSignIn(server: labserver.LabServer): AppActivity {
    val a = toCityChoice(server)
    a.top().requireView().click("Москва")
    (shown(a.supportFragmentManager).first { it is com.sollera.invitro3.presentation.navigation.NavigationFragment } as com.sollera.invitro3.presentation.navigation.NavigationFragment)
        .tryNavigate(app.domain.repository.ResultsIdle.INSTANCE)
    settle()
    return a
}

/** Answers the reCAPTCHA page the app opened, through the app's own page client, as the page does when solved. */
fun solveCaptcha(a: AppActivity) {
    val intent = org.robolectric.Shadows.shadowOf(a).nextStartedActivity
    val page = org.robolectric.Robolectric.buildActivity(com.sollera.invitro3.presentation.registration.ReCaptchaActivity::class.java, intent).create().get()
    registration.ReCaptchaWebViewClient(page).shouldOverrideUrlLoading(android.webkit.WebView(a), "https://captcha.test/_interceptsolved")
    settle()
}

/** What a field shows of its text: a password field shows dots, not what was typed. */
fun android.widget.EditText.shownText(): String = layout.text.toString()

/** Fills the sign-in form (the password shown as dots), presses "Войти" (which must be enabled) and solves the captcha. */
fun signIn(a: AppActivity, login: String, password: String) {
    val v = a.top().requireView()
    val (l, p) = v.all(com.google.android.material.textfield.TextInputEditText::class.java)
    l.type(login); p.type(password); settle()
    org.junit.Assert.assertFalse(p.shownText().contains(password))
    val button = v.all(TextView::class.java).first { it.text.toString() == "Войти" }
    org.junit.Assert.assertTrue(button.isEnabled)
    click(button)
    solveCaptcha(a)
}

/** Types [digits] on the shown keypad. */
fun AppActivity.keypad(digits: String) = digits.forEach { top().requireView().click(it.toString()) }

/** The account the server holds for [login] and whether the app's stored access token is one of its sessions there. */
fun signedInAs(server: labserver.LabServer, login: String): Boolean = synchronized(server.store) {
    val token = koin<app.domain.payment.AppPrefs>().authToken2
    server.store.sessions[token]?.accountId == server.store.accountByLogin(login)!!.id
}

/** Enters [pin] and its repeat on the PIN-setup screen and turns down the fingerprint offer. */
fun setPin(a: AppActivity, pin: String) {
    a.keypad(pin); a.top().requireView().click("Отправить")
    a.keypad(pin); a.top().requireView().click("Отправить")
    org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView.click(a.getString(com.invitro.app.R.string.skip))
}

fun pinStored(): Boolean = (koin<app.base.AuthRepository>() as app.booking.StorageFlagChecker).hasStoredValue()

/** Opens the settings screen the way the cabinet's gear does. */
fun openSettings() {
    koin<app.domain.repository.AppRouter>().navigateTo(com.bumptech.glide.e_2.l(com.sollera.invitro3.presentation.settings.SettingsFragment::class.java))
    settle()
}

fun AppActivity.dialogClick(text: String) = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView.click(text)


/** Answers the permission prompt the app is waiting on, as the user does: each permission granted or not. */
fun AppActivity.answerPermissions(vararg granted: Pair<String, Boolean>) {
    @Suppress("DEPRECATION") val prompt = fragmentManager.findFragmentByTag("RxPermissions") as app.permissions2.PermissionFragment
    org.junit.Assert.assertTrue(prompt.pendingRequests.keys.containsAll(granted.map { it.first }))
    prompt.onRequestPermissionsResult(42, granted.map { it.first }.toTypedArray(), granted.map { if (it.second) 0 else -1 }.toIntArray())
    settle()
}

/** Starts the app as a first launch and goes through the onboarding to the city screen. */
fun toCityChoice(server: labserver.LabServer): AppActivity {
    val a = com.sollera.invitro3.StartAppTest.startApp(server)
    repeat(5) { a.top().requireView().click("Далее") }
    org.junit.Assert.assertEquals("CitySelectionFragment", a.top().javaClass.simpleName)
    return a
}
