package com.sollera.invitro3.jobs.loyalty

import com.sollera.invitro3.jobs.JobTest
import com.sollera.invitro3.jobs.auth.all
import com.sollera.invitro3.jobs.auth.click
import com.sollera.invitro3.jobs.auth.koin
import com.sollera.invitro3.jobs.auth.shown
import com.sollera.invitro3.jobs.auth.texts
import com.sollera.invitro3.jobs.auth.top

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.items2.ChargeChangeItem
import app.items3.ListData
import app.model3.TurnkeySolution
import com.sollera.invitro3.presentation.loyalty.history.LoyaltyAccountHistoryFragment
import com.sollera.invitro3.presentation.loyalty.change.fragment.ChangeLoyaltyFragment
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.activity.AppActivity
import com.sollera.invitro3.presentation.view.ContentScaleButton
import com.sollera.invitro3.presentation.view.ContentScaleImageView
import labserver.Loyalty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDateTime

/** Jobs 36-39: the cabinet's loyalty panel of the signed-in patient (Anna: card 2000000001, 350 bonuses, "Базовый кешбэк" 3%). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoyaltyJobTest : JobTest() {
    private val anna: Loyalty get() = server.store.accounts.first().patients.first().loyalty!!

    private fun dialog(a: AppActivity) = shown(a.supportFragmentManager).filterIsInstance<DialogFragment>().lastOrNull()

    private fun cabinet(): AppActivity = signedIn(server).also { openCabinet() }

    @Test
    fun couponAddsItsBonusesToTheAccount() {
        val a = cabinet()
        click(a.window.decorView.byId("applyCouponButton"))
        val form = dialog(a)!!.requireView()
        val code = form.byId("couponEditText") as EditText
        code.setText("НЕТ-ТАКОГО")
        click(form.byId("applyButton"))
        // An unknown code adds nothing; the form stays, ready for another try.
        assertEquals(350.0, anna.balance, 0.0)
        assertTrue(form.byId("applyButton").isEnabled)
        assertFalse(form.byId("successViewContainer").isShown)

        code.setText("БОНУС100")
        click(form.byId("applyButton"))
        assertEquals(450.0, anna.balance, 0.0)
        assertTrue(form.byId("successViewContainer").isShown)
        assertEquals(a.resources.getQuantityString(R.plurals.apply_bonus_success_description, 100, 100), (form.byId("successDescriptionText") as TextView).text.toString())
        click(form.byId("successButton"))
        assertNull(dialog(a))
    }

    @Test
    fun historyListsTheLastHalfYearsBonuses() {
        fun entry(daysAgo: Long, charged: Double, reason: String, chargedOff: Double = 0.0) = mapOf(
            "date" to LocalDateTime.now().minusDays(daysAgo).withNano(0).toString(), "charged" to charged, "chargedOff" to chargedOff,
            "transactionType" to "PROMOTION_POINTS", "bonusReasonDescription" to reason,
        )
        anna.bonuses += entry(3, 120.0, "Акция весны")
        anna.bonuses += entry(5, 0.0, "Оплата заказа", chargedOff = 50.0)
        anna.bonuses += entry(400, 80.0, "Старая акция")
        val a = cabinet()
        click(a.window.decorView.byId("accountHistoryButton"))
        assertEquals("LoyaltyAccountHistoryFragment", a.top().javaClass.simpleName)
        // The list holds the entries of the default period (the last six months), newest first.
        val history = a.top() as LoyaltyAccountHistoryFragment
        val items = (history.viewModel.errorLiveData.value as ListData).items.map { it as ChargeChangeItem }
        assertEquals(listOf("Акция весны" to 120.0, "Оплата заказа" to 0.0), items.map { it.title to it.charged })
        val list = history.requireView().tree().filterIsInstance<RecyclerView>().single { it.isShown }
        @Suppress("UNCHECKED_CAST") val rows = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        assertEquals(2, rows.itemCount)
        // Each row shows only the side that moved: bonuses accrued or written off.
        val shown = (0 until 2).map { rows.createViewHolder(list, rows.getItemViewType(it)).also { h -> rows.bindViewHolder(h, it) }.itemView }
            .map { listOf("chargedContainer", "chargedOffContainer").map { id -> it.byId(id).visibility == View.VISIBLE } }
        assertEquals(listOf(listOf(true, false), listOf(false, true)), shown)
    }

    @Test
    fun panelShowsTheProgrammeAndItsDetails() {
        val a = cabinet()
        val panel = a.window.decorView.texts()
        assertTrue(panel.toString(), "Базовый кешбэк" in panel && "3%" in panel)
        click(a.window.decorView.byId("programInfoButton"))
        assertEquals("LoyaltyDetailsFragment", a.top().javaClass.simpleName)
        // A category without products is the standard programme; the card holder is named.
        val details = a.top().requireView().texts()
        assertTrue(details.toString(), a.getString(R.string.loyalty_bonus_program_standard_toolbar_title) in details && "Анна Иванова Сергеевна" in details)
    }

    @Test
    fun cardIsActivatedWithTheCodeSentBySms() {
        anna.active = false
        val a = cabinet()
        click(a.window.decorView.byId("activateButton"))
        fun next() = click(a.top().requireView().all(ContentScaleButton::class.java).first { it.isShown })
        next() // by SMS
        next() // send the code
        assertEquals("ActivationSendCodeFragment", a.top().javaClass.simpleName)
        val screen = a.top().requireView()
        screen.all(EditText::class.java).single { it.isShown }.setText(server.lastCode("79161234567")!!)
        click(screen.all(ContentScaleImageView::class.java).single { it.isShown })
        assertTrue(anna.active)
        assertEquals("CashbackActivatedFragment", a.top().javaClass.simpleName)
    }

    @Test
    fun changeProgrammeOffersTheTurnkeyCategories() {
        val a = cabinet()
        click(a.window.decorView.byId("changeProgramButton"))
        val change = a.top() as ChangeLoyaltyFragment
        // Categories without favourite products that are no multiplicator are the turnkey solutions.
        assertEquals(listOf("Базовый кешбэк", "Здоровое сердце"), change.viewModel.turnkeyProvider.response!!.turnkeySolutions.map { (it as TurnkeySolution).name })
        assertEquals(2, change.requireView().byId("categoryItemsRecycler").let { it as RecyclerView }.adapter!!.itemCount)
    }
}
