// Shared steps of the results-and-offices job tests: reaching screens the app's way, reading what they show.
package com.sollera.invitro3.jobs.results

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.api2.ApiEnvironment
import app.booking.CityRepository
import app.booking.LoginCoroutine
import app.booking.ProfileRepository
import app.booking.SelectCityLambda
import app.domain.payment.AppPrefs
import app.domain.repository.AppRouter
import app.enums.Platform
import app.enums.Territory
import com.github.terrakok.cicerone.Screen
import com.sollera.invitro3.StartAppTest.Companion.settle
import com.sollera.invitro3.StartAppTest.Companion.startApp
import com.sollera.invitro3.presentation.base.activity.AppActivity
import com.sollera.invitro3.shared.data.api.models.Patient
import kotlinx.coroutines.runBlocking
import labserver.LabServer
import com.sollera.invitro3.jobs.reach
import com.sollera.invitro3.jobs.reachable
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Shown fragments, outermost first, children after their parent. */
fun shown(manager: FragmentManager): List<Fragment> = manager.fragments.filter { it.isVisible }
    .flatMap { listOf(it) + shown(it.childFragmentManager) }

/** The innermost shown fragment of [activity]. */
fun AppActivity.top(): Fragment? = shown(supportFragmentManager).lastOrNull()

/** Opens [screen] with the app's main router, as the app's own screens do, and lets it settle. */
fun open(screen: Screen) {
    koin<AppRouter>().navigateTo(screen)
    settle()
}

fun <T : View> View.all(type: Class<T>): List<T> = when {
    type.isInstance(this) -> listOf(type.cast(this)!!)
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).all(type) }
    else -> emptyList()
}

/** Whether a user sees this view: shown with a width and a height, inside the window once its scrolling parents are scrolled to it. */
fun View.seen(): Boolean = reachable()

/** This view, scrolled to as a user does and refused unless it then lies inside the window. */
fun <T : View> T.seenOrFail(): T = reach()

/** Whether a user can make out this view's word: drawn as the window shows it (with what lies behind), its area holds more than one colour. */
fun View.wordSeen(): Boolean {
    val at = IntArray(2).also { seenOrFail().getLocationInWindow(it) }
    val picture = Bitmap.createBitmap(rootView.width, rootView.height, Bitmap.Config.ARGB_8888)
    rootView.draw(Canvas(picture))
    return (0 until width).flatMap { x -> (0 until height).map { y -> picture.getPixel(at[0] + x, at[1] + y) } }.distinct().size > 1
}

/** Taps this view (refused unless a user sees it) and settles. */
fun View.tap() {
    seenOrFail().performClick()
    settle()
}

/** Types each value into the edit field a user sees under this view by its word (the field's hint): `fill("Фамилия" to "Иванова")`. */
fun View.fill(vararg wordsAndValues: Pair<String, String>) {
    val fields = all(EditText::class.java).filter { it.seen() }
    wordsAndValues.forEach { (word, value) ->
        val field = fields.singleOrNull { it.hint?.toString() == word } ?: error("no field \"$word\" among ${fields.map { it.hint }}")
        field.reach().setText(value)
    }
}

/** Texts under this view that a user sees. */
fun View.texts(): List<String> = when {
    !seen() -> emptyList()
    this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotBlank() })
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Taps the view showing [text] (or its nearest clickable parent), refused unless a user sees both, and settles. */
fun View.click(text: String) {
    var v: View? = all(TextView::class.java).first { it.seen() && it.text.toString() == text }
    while (v != null && !v.hasOnClickListeners() && !v.isClickable) v = v.parent as? View
    v!!.tap()
}

inline fun <reified T : Any> koin(): T = KoinJavaComponent.get(T::class.java)

/** Points the app's calls at [server] (as startApp does), for calls made before the app starts. */
fun useServer(server: LabServer) {
    System.setProperty(ApiEnvironment.LOCAL_URL_PROPERTY, server.baseUrl)
    koin<AppPrefs>().config = ApiEnvironment.LOCAL
}

/** Stores [name] as the chosen city through the app's own city call. */
fun chooseCity(name: String) = runBlocking {
    val cities = koin<CityRepository>()
    SelectCityLambda(cities, cities.citiesMapper.map(cities.loadCities(Territory.RUSSIA).first { it.name == name }))()
}

/** Starts the app with Moscow chosen and Anna (data.json's first account) signed in. */
fun startSignedIn(server: LabServer): AppActivity {
    useServer(server)
    chooseCity("Москва")
    signIn("anna.ivanova@mail.example", "Anna-2024")
    return startApp(server)
}

/** Signs in through the app's sign-in call, loads the profile and selects the account's main patient. */
fun signIn(login: String, password: String): Patient = runBlocking {
    LoginCoroutine("", "Robolectric", Platform.ANDROID, koin(), login, password, Territory.RUSSIA).run()
    val profile = koin<ProfileRepository>()
    profile.fetchCurrentProfile()
    profile.loadPatientLists().first { it.main == true }.also { profile.setPatient(it) }
}

/** The rows [list] has laid out, in their order, that a user sees (the list itself refused unless seen). */
fun rows(list: RecyclerView): List<View> = (0 until list.seenOrFail().childCount).map { list.getChildAt(it) }
    .filter { it.seen() }.sortedBy { list.getChildAdapterPosition(it) }

/** [list]'s row at [position] (null when it has none), scrolled into view as a user swipes to it. */
private fun scrolledTo(list: RecyclerView, position: Int): View? {
    list.seenOrFail().scrollToPosition(position)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    return list.layoutManager!!.findViewByPosition(position)
}

/** [list]'s row at [position], scrolled into view (refused unless a user then sees it). */
fun row(list: RecyclerView, position: Int): View = scrolledTo(list, position)!!.seenOrFail()

/** [list]'s first row showing all of [texts], scrolling down the list row by row as a user does. */
fun rowWith(list: RecyclerView, vararg texts: String): View =
    (0 until list.adapter!!.itemCount).firstNotNullOf { i -> scrolledTo(list, i)?.takeIf { it.texts().containsAll(texts.toList()) } }

/** The binding of [list]'s first row bound by a [type], scrolling down the list row by row. */
fun <T : ViewDataBinding> rowBinding(list: RecyclerView, type: Class<T>): T =
    (0 until list.adapter!!.itemCount).firstNotNullOf { i -> scrolledTo(list, i)?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) }?.takeIf(type::isInstance) }.let(type::cast)

/** The first view of [id] in [list]'s rows, scrolling down the list row by row (refused unless a user sees it). */
fun <T : View> rowView(list: RecyclerView, id: Int): T =
    (0 until list.adapter!!.itemCount).firstNotNullOf { i -> scrolledTo(list, i)?.findViewById<T>(id) }.seenOrFail()

/** The texts of each of [list]'s rows, top to bottom, scrolling through the list as a user does (a row of no size shows none). */
fun rowTexts(list: RecyclerView): List<List<String>> = (0 until list.seenOrFail().adapter!!.itemCount).map { scrolledTo(list, it)!!.texts() }

/** The texts of the rows of every shown list on this view that has items, each list scrolled through. */
fun View.listTexts(): List<List<String>> = all(RecyclerView::class.java).filter { it.isShown && (it.adapter?.itemCount ?: 0) > 0 }.flatMap { rowTexts(it) }

/** The rows of every shown list on [view] that has items. */
fun View.listRows(): List<View> = all(RecyclerView::class.java).filter { it.isShown && (it.adapter?.itemCount ?: 0) > 0 }.flatMap { rows(it) }
