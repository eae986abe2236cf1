package com.sollera.invitro3.jobs.orders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.api2.ApiEnvironment
import app.booking.CityRepository
import app.booking.LoginCoroutine
import app.booking.ProfileRepository
import app.booking.SelectCityLambda
import app.domain.payment.AppPrefs
import app.enums.Platform
import app.enums.Territory
import app.time.TimeZoneProvider
import app.util.AnimatorExtensionsKt.currentDate
import com.sollera.invitro3.StartAppTest
import com.sollera.invitro3.presentation.base.activity.AppActivity
import kotlinx.coroutines.runBlocking
import labserver.LabServer
import com.sollera.invitro3.jobs.reach
import com.sollera.invitro3.jobs.reachable
import org.koin.java.KoinJavaComponent

/** Shared steps of the order-area job tests: the app's own storage and clients bring it to the main screen. */
inline fun <reified T : Any> koin(): T = KoinJavaComponent.get(T::class.java)

/** Starts the app as after an earlier run: onboarding seen, [city] chosen, optionally signed in as [login]. */
fun startAtHome(server: LabServer, city: String = "Москва", login: Pair<String, String>? = null): AppActivity {
    System.setProperty(ApiEnvironment.LOCAL_URL_PROPERTY, server.baseUrl)
    koin<AppPrefs>().config = ApiEnvironment.LOCAL
    koin<AppPrefs>().onboardingHasBeenShown = true
    koin<AppPrefs>().firstStartUp = false
    // The review prompt counts as just shown, so it stays out of the way.
    koin<AppPrefs>().lastTimeShowRate.setValue(currentDate(TimeZoneProvider.currentSystemDefault()), AppPrefs.properties[11])
    runBlocking {
        val cities = koin<CityRepository>()
        SelectCityLambda(cities, cities.citiesMapper.map(cities.loadCities(Territory.RUSSIA).first { it.name == city }))()
        if (login != null) {
            LoginCoroutine("", "Robolectric", Platform.ANDROID, koin(), login.first, login.second, Territory.RUSSIA).run()
            // As after the first sign-in's patient check: the account's main patient is the current one.
            val profile = koin<ProfileRepository>().apply { fetchCurrentProfile() }
            profile.setPatient(profile.loadPatientLists().first { it.main == true })
        }
    }
    return StartAppTest.startApp(server)
}

val ANNA = "anna.ivanova@mail.example" to "Anna-2024"

fun AppActivity.screens(): List<Fragment> {
    fun all(m: androidx.fragment.app.FragmentManager): List<Fragment> = m.fragments.filter { it.isVisible }.flatMap { listOf(it) + all(it.childFragmentManager) }
    return all(supportFragmentManager)
}

inline fun <reified F : Fragment> AppActivity.screen(): F? = screens().filterIsInstance<F>().lastOrNull()

/** Whether a user sees this view: shown with a width and a height, inside the window once its scrolling parents are scrolled to it. */
fun View.seen(): Boolean = reachable()

/** The texts a user reads on this view: those of shown views with a size. */
fun View.texts(): List<String> = when {
    !seen() -> emptyList()
    this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotBlank() })
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

fun View.edits(): List<android.widget.EditText> = if (!seen()) emptyList() else if (this is android.widget.EditText) listOf(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).edits() } }.orEmpty()

/** The shown views with a size that show [text]. */
fun View.findAll(text: String): List<TextView> = when {
    !seen() -> emptyList()
    this is TextView -> listOfNotNull(takeIf { it.text.toString() == text })
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).findAll(text) }
    else -> emptyList()
}

fun View.find(text: String): TextView? = findAll(text).firstOrNull()

/** The view that takes a tap on [view]: itself or its nearest clickable parent. */
fun tapped(view: View): View? = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable || it.hasOnClickListeners() }

/** Taps [view] (or its nearest clickable parent) as a user does: it must be shown with a width and a height. */
fun tap(view: View) {
    val v = tapped(view)
    check(view.seen() && v?.seen() == true) { "$view is not shown or has no size (${view.width}x${view.height}), or takes no tap" }
    view.reach()
    v!!.performClick()
    StartAppTest.settle()
}

/** Taps the view showing [text] that takes a tap. */
fun View.click(text: String) = tap(findAll(text).let { all -> all.firstOrNull { tapped(it)?.seen() == true } ?: all.firstOrNull() } ?: error("no \"$text\" in ${texts()}"))

/** The rows a list shows a user, top to bottom: its laid-out children with a size. */
fun androidx.recyclerview.widget.RecyclerView.rows(): List<View> = (0 until childCount).map { getChildAt(it) }.filter { it.seen() }.sortedBy { it.top }

/** The answer the location prompt gives when the patient declines it (Robolectric shows no prompt, so nothing answers it). */
fun app.ui2.LocationPermissionRequester.decline() {
    onResult.invoke(app.ui2.EmptyState.INSTANCE)
    StartAppTest.settle()
}
