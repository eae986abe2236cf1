package com.sollera.invitro3.jobs.orders

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.CabinetBaseBinding
import app.binding.PinSuccessBinding
import app.binding.SetPinBinding
import com.google.android.material.switchmaterial.SwitchMaterial
import com.sollera.invitro3.jobs.JobTest
import com.sollera.invitro3.jobs.auth.all
import com.sollera.invitro3.jobs.auth.setPin
import com.sollera.invitro3.jobs.auth.signIn
import com.sollera.invitro3.jobs.auth.solveCaptcha
import com.sollera.invitro3.presentation.base.activity.AppActivity
import com.sollera.invitro3.presentation.cabinet.CabinetFragment
import com.sollera.invitro3.presentation.loyalty.change.fragment.ChangeLoyaltyFragment
import com.sollera.invitro3.presentation.view.ContentScaleImageView
import androidx.recyclerview.widget.RecyclerView
import com.sollera.invitro3.StartAppTest.Companion.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Screens that end on Home or the cabinet come back to them inside the main tabs, whose bottom bar works again. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainTabsLandingTest : JobTest() {
    /** The tab screens shown, from the main tabs down; the bottom bar's "Анализы" must then open the Tests tab. */
    private fun AppActivity.landedIn(tab: String) {
        val shown = screens().map { it::class.simpleName }
        assertTrue(shown.toString(), shown.take(3) == listOf("NavigationFragment", "ContainerFragment", tab))
        window.decorView.click("Анализы")
        assertTrue(screens().any { it is com.sollera.invitro3.presentation.tests.TestListFragment })
    }

    /** The bindings of this view and the views in it, outermost first. */
    private fun View.bindings(): List<ViewDataBinding> = listOfNotNull(DataBindingUtil.getBinding<ViewDataBinding>(this)) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).bindings() } } ?: emptyList())

    private inline fun <reified B : ViewDataBinding> View.binding(): B? = bindings().filterIsInstance<B>().firstOrNull()

    /** A guest on the cabinet tab (the toolbar's cabinet entry). */
    private fun guestCabinet(): AppActivity = startAtHome(server).also { it.window.decorView.click("Личный кабинет") }

    /** Registers a new account from the cabinet's register button, up to the PIN setup. */
    private fun AppActivity.registerFromCabinet() {
        tap(screen<CabinetFragment>()!!.requireView().binding<CabinetBaseBinding>()!!.rightButton)
        val phone = "+7 905 111-22-33"
        val form = screens().last().requireView()
        val (login, password, repeat) = form.edits()
        login.setText(phone); password.setText("Novyi-2026"); repeat.setText("Novyi-2026")
        form.all(SwitchMaterial::class.java).first().isChecked = true
        settle()
        form.click("Отправить")
        solveCaptcha(this)
        screens().last().requireView().edits().first().setText(server.lastCode(phone))
        settle()
        tap(screens().last().requireView().all(ContentScaleImageView::class.java).first())
    }

    /** Goes on from the PIN setup without setting a PIN. */
    private fun AppActivity.skipPin() = tap(screens().last().requireView().binding<SetPinBinding>()!!.primaryButton)

    @Test
    fun signingInFromTheCabinetWithoutAPinLandsOnHome() {
        val activity = guestCabinet()
        tap(activity.screen<CabinetFragment>()!!.requireView().binding<CabinetBaseBinding>()!!.leftButton)
        signIn(activity, "+7 916 123-45-67", "Anna-2024")
        activity.skipPin()
        activity.landedIn("HomeFragment")
    }

    @Test
    fun registeringFromTheCabinetWithAPinLandsOnTheCabinet() {
        val activity = guestCabinet()
        activity.registerFromCabinet()
        setPin(activity, "1234")
        tap(activity.screens().last().requireView().binding<PinSuccessBinding>()!!.actionButton)
        activity.landedIn("CabinetFragment")
    }

    @Test
    fun registeringFromTheCabinetWithoutAPinLandsOnTheCabinet() {
        val activity = guestCabinet()
        activity.registerFromCabinet()
        activity.skipPin()
        activity.landedIn("CabinetFragment")
    }

    @Test
    fun aChangedLoyaltyProgrammeIsShownOnTheCabinetInsideTheTabs() {
        val activity = startAtHome(server, login = ANNA)
        activity.window.decorView.click("Анна")
        tap(activity.window.decorView.findViewById(com.invitro.app.R.id.changeProgramButton))
        // The programme list is scrolled down to "Здоровое сердце", whose switch chooses it; the panel's next button goes on.
        val change = activity.screen<ChangeLoyaltyFragment>()!!.requireView()
        val list = change.findViewById<RecyclerView>(com.invitro.app.R.id.categoryItemsRecycler)
        repeat(5) { if (list.rows().none { it.find("Здоровое сердце") != null }) { list.scrollBy(0, list.height / 2); settle() } }
        tap(list.rows().first { it.find("Здоровое сердце") != null }.findViewById(com.invitro.app.R.id.turnkeyActivationSwitch))
        tap(change.findViewById(com.invitro.app.R.id.next_button))
        activity.window.decorView.click("Сменить программу")
        assertEquals(4L, server.store.accountByLogin(ANNA.first)!!.patients.first { it.fields["main"] == true }.loyalty!!.categoryId)
        assertTrue(activity.screen<CabinetFragment>()!!.requireView().texts().containsAll(listOf("Здоровое сердце", "7%")))
        activity.landedIn("CabinetFragment")
    }
}
