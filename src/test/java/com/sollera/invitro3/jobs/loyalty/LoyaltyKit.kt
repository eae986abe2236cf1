package com.sollera.invitro3.jobs.loyalty

import com.sollera.invitro3.jobs.auth.all
import com.sollera.invitro3.jobs.auth.koin

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import com.sollera.invitro3.jobs.reach
import com.sollera.invitro3.jobs.reachable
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

/** Whether a user sees [v]: shown with a width and a height, inside the window once its scrolling parents are scrolled to it. */
fun seen(v: View): Boolean = v.reachable()

private fun name(v: View): String = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("") else v.javaClass.simpleName

/** Taps [v] as a user does: it must be seen; the tap reaches it or its nearest clickable parent. Then settles. */
fun click(v: View) {
    check(seen(v)) { "${name(v)} can't be tapped: shown ${v.isShown}, ${v.width}x${v.height}" }
    v.reach()
    var c: View? = v
    while (c != null && !c.hasOnClickListeners() && !c.isClickable) c = c.parent as? View
    c!!.performClick()
    settle()
}

fun View.click(text: String) = click(all(TextView::class.java).first { it.text.toString() == text && seen(it) })

/** Types [text] into [field], which must be seen. */
fun type(field: EditText, text: String) {
    check(seen(field)) { "${name(field)} can't be typed in: shown ${field.isShown}, ${field.width}x${field.height}" }
    field.reach()
    field.setText(text)
    settle()
}

/** The texts a user reads here: of the text views that are seen. */
fun View.texts(): List<String> = all(TextView::class.java).filter { seen(it) }.mapNotNull { it.text?.toString()?.takeIf(String::isNotBlank) }

/** Reads each row of a list as a user does: the rows laid out and seen, scrolling down until the end. */
fun <T> RecyclerView.rows(read: (View) -> T): List<T> {
    check(seen(this)) { "the list can't be seen: shown $isShown, ${width}x$height" }
    val rows = sortedMapOf<Int, T>()
    scrollToPosition(0); settle()
    while (true) {
        (0 until childCount).map { getChildAt(it) }.filter { seen(it) }.forEach { rows.getOrPut(getChildAdapterPosition(it)) { read(it) } }
        if (!canScrollVertically(1)) return rows.values.toList()
        scrollBy(0, height); settle()
    }
}

/** Opens the cabinet tab as the main screen's profile button does. */
fun openCabinet() {
    koin<app.domain.repository.ResultLiveStreams>().pending.value = app.domain.repository.NavTab.Cabinet
    settle()
}
