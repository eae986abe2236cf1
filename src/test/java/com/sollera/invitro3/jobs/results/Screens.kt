// Shared steps of the results-and-offices job tests: reaching screens the app's way, reading what they show.
package com.sollera.invitro3.jobs.results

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
import org.koin.java.KoinJavaComponent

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

fun View.edits(): List<EditText> = all(EditText::class.java)

/** Visible texts under this view. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotBlank() })
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Clicks the view showing [text] (or its nearest clickable parent) and settles. */
fun View.click(text: String) {
    var v: View? = all(TextView::class.java).first { it.text.toString() == text }
    while (v != null && !v.hasOnClickListeners() && !v.isClickable) v = v.parent as? View
    v!!.performClick()
    settle()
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

/** The rows [list]'s adapter makes and binds for its items, as the list would show them (the screen here is too short to lay them all out). */
@Suppress("UNCHECKED_CAST")
fun rows(list: RecyclerView): List<View> {
    val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    return (0 until adapter.itemCount).map { i ->
        adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView
            .also { DataBindingUtil.getBinding<ViewDataBinding>(it)?.executePendingBindings() }
    }
}

/** The rows of every list on [view] that has items. */
fun View.listRows(): List<View> = all(RecyclerView::class.java).filter { (it.adapter?.itemCount ?: 0) > 0 }.flatMap { rows(it) }
