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

fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotBlank() })
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

fun View.edits(): List<android.widget.EditText> = if (this is android.widget.EditText) listOf(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).edits() } }.orEmpty()

fun View.find(text: String): TextView? = when {
    this is TextView -> takeIf { it.text.toString() == text }
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
    else -> null
}

/** Clicks the view showing [text] (or its nearest clickable parent). */
fun View.click(text: String) {
    var v: View? = find(text) ?: error("no \"$text\" in ${texts()}")
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    (v ?: error("\"$text\" is not clickable")).performClick()
    StartAppTest.settle()
}

/** The answer the location prompt gives when the patient declines it (Robolectric shows no prompt, so nothing answers it). */
fun app.ui2.LocationPermissionRequester.decline() {
    onResult.invoke(app.ui2.EmptyState.INSTANCE)
    StartAppTest.settle()
}
