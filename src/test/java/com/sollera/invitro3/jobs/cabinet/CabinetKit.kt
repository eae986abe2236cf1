package com.sollera.invitro3.jobs.cabinet

import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.api2.ApiEnvironment
import app.binding.AbstractCabinetBinding
import app.booking.CityRepository
import app.booking.LoginCoroutine
import app.booking.ProfileRepository
import app.booking.SelectCityLambda
import app.domain.payment.AppPrefs
import app.enums.Platform
import app.enums.Territory
import app.time.TimeZoneProvider
import app.util.AnimatorExtensionsKt.currentDate
import com.invitro.app.R
import com.sollera.invitro3.StartAppTest
import com.sollera.invitro3.presentation.cabinet.CabinetFragment
import com.sollera.invitro3.presentation.base.activity.AppActivity
import kotlinx.coroutines.runBlocking
import labserver.LabServer
import com.sollera.invitro3.jobs.reach
import com.sollera.invitro3.jobs.reachable
import org.koin.java.KoinJavaComponent

/** Every RecyclerView in a view tree, nested ones too. */
fun recyclers(v: View): List<RecyclerView> = (if (v is RecyclerView) listOf(v) else emptyList()) +
    ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { recyclers(g.getChildAt(it)) } } ?: emptyList())

/** Shared steps of the cabinet/doctor job tests: a returning user (onboarding seen, Moscow chosen, signed in through the app's own calls). */
object CabinetKit {
    inline fun <reified T : Any> koin(): T = KoinJavaComponent.get(T::class.java)

    fun signedIn(server: LabServer, login: String = "anna.ivanova@mail.example", password: String = "Anna-2024"): AppActivity = returning(server, login to password)

    /** A returning user who has not signed in (onboarding seen, Moscow chosen). */
    fun guest(server: LabServer): AppActivity = returning(server, null)

    private fun returning(server: LabServer, account: Pair<String, String>?): AppActivity {
        System.setProperty(ApiEnvironment.LOCAL_URL_PROPERTY, server.baseUrl)
        val prefs = koin<AppPrefs>()
        prefs.config = ApiEnvironment.LOCAL
        prefs.onboardingHasBeenShown = true
        prefs.lastTimeShowRate.setValue(currentDate(TimeZoneProvider.currentSystemDefault()), AppPrefs.properties[11]) // rated today: no rate prompt
        runBlocking {
            val cities = koin<CityRepository>()
            SelectCityLambda(cities, cities.citiesMapper.map(cities.loadCities(Territory.RUSSIA).first { it.name == "Москва" }))()
            account?.let { (login, password) -> LoginCoroutine("", "Robolectric", Platform.ANDROID, koin<ProfileRepository>(), login, password, Territory.RUSSIA).run() }
        }
        return StartAppTest.startApp(server)
    }

    /** [view] as a user meets it: shown with a width and a height, inside the window once its scrolling parents are scrolled to it; any other view can't be tapped, typed in or read, and the step fails. */
    fun <V : View> seen(view: V): V = view.reach()

    fun textView(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    /** [view] itself when it reacts to a tap (a listener, or a switch or box that toggles), else its nearest parent that does. */
    fun clickable(view: View?): View? = if (view == null || view.hasOnClickListeners() || view is android.widget.Checkable) view else clickable(view.parent as? View)

    /** Taps [view] (or the clickable parent holding it) as a user does: only a view that is seen, and enabled. */
    fun tap(view: View) {
        clickable(seen(view))!!.also { check(it.isEnabled) { "${it.javaClass.simpleName} is disabled" } }.performClick()
        StartAppTest.settle()
    }

    /** Types [text] into the field [field] (seen). */
    fun type(field: TextView, text: String) {
        seen(field).text = text
        StartAppTest.settle()
    }

    /** Every view in [view]'s tree that toggles when tapped (a switch or a box). */
    private fun toggles(view: View): List<View> = (if (view is Checkable) listOf(view) else emptyList()) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { toggles(g.getChildAt(it)) } } ?: emptyList())

    /** The view a finger at ([x], [y]) in the window reaches under [view]: the topmost shown one there that takes a tap. */
    private fun touched(view: View, x: Int, y: Int): View? {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        if (!view.isShown || x < at[0] || y < at[1] || x >= at[0] + view.width || y >= at[1] + view.height) return null
        return (view as? ViewGroup)?.let { g -> (g.childCount - 1 downTo 0).firstNotNullOfOrNull { touched(g.getChildAt(it), x, y) } }
            ?: view.takeIf { it.isClickable }
    }

    /** Taps the switch on the row that reads [word] (the word seen) where it lies: the tap goes to whatever is on top there. */
    fun tapSwitch(activity: AppActivity, word: String) {
        val label = seen(textView(activity.window.decorView, word) ?: error("no \"$word\" on screen"))
        val row = generateSequence(label.parent as View) { it.parent as? View }.first { toggles(it).isNotEmpty() }
        val switch = seen(toggles(row).single())
        val at = IntArray(2).also { switch.getLocationInWindow(it) }
        tap(touched(activity.window.decorView, at[0] + switch.width / 2, at[1] + switch.height / 2)!!)
    }

    /** Clicks the view showing [text] (or the clickable parent holding it). */
    fun click(activity: AppActivity, text: String) = tap(textView(activity.window.decorView, text) ?: error("no \"$text\" on screen"))

    /** The fragment of type [T] shown now (in the activity or in a tab). */
    inline fun <reified T : Fragment> screen(activity: AppActivity): T = shown(activity.supportFragmentManager).filterIsInstance<T>().last()

    /** Taps the view with [id] in the shown dialog of type [T]. */
    inline fun <reified T : DialogFragment> clickInDialog(activity: AppActivity, id: Int) =
        tap(screen<T>(activity).requireDialog().findViewById<View>(id))

    /** The first view under [view] that reacts to a click. */
    fun firstClickable(view: View): View? = if (view.hasOnClickListeners()) view else
        (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstClickable(g.getChildAt(it)) } }

    /** The rows [list] has laid out on screen (the list itself seen), in order. */
    fun rows(list: RecyclerView): List<View> = seen(list).let { (0 until it.childCount).map { i -> it.getChildAt(i) } }

    /** Opens the cabinet from Home's toolbar and, given [card] ("first last middle"), taps that patient's card. */
    fun cabinetWith(activity: AppActivity, card: String?): Pair<CabinetFragment, AbstractCabinetBinding> {
        click(activity, "Анна")
        val cabinet = screen<CabinetFragment>(activity)
        card?.let { click(activity, it) }
        return cabinet to header(cabinet)
    }

    /** The binding of the cabinet's header as its view stands now. */
    fun header(cabinet: CabinetFragment): AbstractCabinetBinding =
        DataBindingUtil.findBinding(cabinet.requireView().findViewById<ViewGroup>(R.id.header).getChildAt(0))!!

    fun shown(manager: FragmentManager): List<Fragment> = manager.fragments.filter { it.isVisible }
        .flatMap { listOf(it) + shown(it.childFragmentManager) }

    /** The texts a user reads under [view]: of views shown with a width and a height. */
    fun texts(view: View): List<String> = when {
        !view.reachable() -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
