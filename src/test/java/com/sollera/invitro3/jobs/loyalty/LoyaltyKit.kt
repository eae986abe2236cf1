package com.sollera.invitro3.jobs.loyalty

import com.sollera.invitro3.jobs.auth.all
import com.sollera.invitro3.jobs.auth.click
import com.sollera.invitro3.jobs.auth.koin
import com.sollera.invitro3.jobs.auth.shown
import com.sollera.invitro3.jobs.auth.texts
import com.sollera.invitro3.jobs.auth.top

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.api2.ApiEnvironment
import app.booking.CityRepository
import app.booking.LoginCoroutine
import app.booking.ProfileRepository
import app.booking.SelectCityLambda
import app.domain.payment.AppPrefs
import app.enums.Platform
import app.enums.Territory
import app.time.TimeZoneProvider
import app.util.AnimatorExtensionsKt
import com.sollera.invitro3.StartAppTest
import com.sollera.invitro3.StartAppTest.Companion.settle
import com.sollera.invitro3.presentation.base.activity.AppActivity
import kotlinx.coroutines.runBlocking
import labserver.LabServer
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric


/** A returning user (Anna): onboarding seen, Moscow chosen and signed in through the app's own calls, then the app started. */
fun signedIn(server: LabServer, rateAsked: Boolean = true, intent: Intent? = null, profileLoaded: Boolean = false): AppActivity {
    System.setProperty(ApiEnvironment.LOCAL_URL_PROPERTY, server.baseUrl)
    val prefs = koin<AppPrefs>()
    prefs.config = ApiEnvironment.LOCAL
    prefs.onboardingHasBeenShown = true
    // The rate prompt was answered today, so it does not cover the screens (job 41 tests it on its own).
    if (rateAsked) prefs.lastTimeShowRate.setValue(AnimatorExtensionsKt.currentDate(TimeZoneProvider.currentSystemDefault()), AppPrefs.properties[11])
    runBlocking {
        val cities = koin<CityRepository>()
        SelectCityLambda(cities, cities.citiesMapper.map(cities.loadCities(Territory.RUSSIA).first { it.name == "Москва" }))()
        LoginCoroutine("", "Robolectric", Platform.ANDROID, koin<ProfileRepository>(), "anna.ivanova@mail.example", "Anna-2024", Territory.RUSSIA).run()
        // A returning user's profile is already stored (the main screen loads it).
        if (profileLoaded) koin<ProfileRepository>().fetchCurrentProfile()
    }
    if (intent == null) return StartAppTest.startApp(server)
    return Robolectric.buildActivity(AppActivity::class.java, intent).setup().get().also { settle() }
}


fun View.tree(): List<View> = listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).tree() } else emptyList()

fun View.byId(name: String): View = tree().filter { it.id > 0 && runCatching { resources.getResourceEntryName(it.id) }.getOrNull() == name }
    .let { found -> found.firstOrNull { it.isShown } ?: found.first() }

/** Opens the cabinet tab as the main screen's profile button does. */
fun openCabinet() {
    koin<app.domain.repository.ResultLiveStreams>().pending.value = app.domain.repository.NavTab.Cabinet
    settle()
}
