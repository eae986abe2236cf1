package com.sollera.invitro3.jobs.loyalty

import com.sollera.invitro3.jobs.JobTest
import com.sollera.invitro3.jobs.auth.all
import com.sollera.invitro3.jobs.auth.koin
import com.sollera.invitro3.jobs.auth.shown
import com.sollera.invitro3.jobs.auth.top

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.sollera.invitro3.presentation.cabinet.LoyaltyPanelView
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
        a.window.decorView.click(a.getString(R.string.apply_bonus_top_title))
        val form = dialog(a)!!.requireView()
        val code = form.byId("couponEditText") as EditText
        type(code, "НЕТ-ТАКОГО")
        click(form.byId("applyButton"))
        // An unknown code adds nothing; the form stays, ready for another try.
        assertEquals(350.0, anna.balance, 0.0)
        assertTrue(form.byId("applyButton").isEnabled)
        assertFalse(form.byId("successViewContainer").isShown)

        type(code, "БОНУС100")
        click(form.byId("applyButton"))
        assertEquals(450.0, anna.balance, 0.0)
        // The form gives way to the message of success.
        assertFalse(seen(code))
        assertEquals(a.resources.getQuantityString(R.plurals.apply_bonus_success_description, 100, 100), form.byId("successViewContainer").texts().first())
        form.click(a.getString(R.string.ok))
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
        a.window.decorView.click(a.getString(R.string.loyalty_history_toolbar_title))
        assertEquals("LoyaltyAccountHistoryFragment", a.top().javaClass.simpleName)
        // The list shows the entries of the default period (the last six months), newest first;
        // each row shows only the side that moved, with its amount: bonuses accrued or written off.
        val list = a.top().requireView().byId("historyItemList") as RecyclerView
        val rows = list.rows { row -> row.texts() - (row.byId("chargeDateText") as TextView).text.toString() }
        assertEquals(listOf(listOf("Акция весны", "Начислено 120"), listOf("Оплата заказа", "Списано 50")), rows)
    }

    @Test
    fun panelShowsTheProgrammeAndItsDetails() {
        // The programme was changed ten days ago: the next change is 20 days off.
        anna.lastChangeDate = LocalDateTime.now().minusDays(10).withNano(0).toString()
        val a = cabinet()
        val panel = a.window.decorView.all(LoyaltyPanelView::class.java).single().texts()
        assertTrue(panel.toString(), "Базовый кешбэк" in panel && "3%" in panel)
        // An active card offers no activation gift; the wait before the next change is given in days.
        assertFalse(panel.toString(), panel.any { it.startsWith("За активацию") })
        assertTrue(panel.toString(), "Сменить программу можно через 20 дн." in panel)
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
        // An inactive card offers the activation gift; no change is pending, so no wait is shown.
        val panel = a.window.decorView.all(LoyaltyPanelView::class.java).single().texts()
        assertTrue(panel.toString(), "За активацию вы получите 200 бонусов" in panel)
        assertFalse(panel.toString(), panel.any { it.startsWith("Сменить программу можно через") })
        click(a.window.decorView.byId("activateButton"))
        a.top().requireView().click(a.getString(R.string.select)) // by SMS
        click(a.top().requireView().all(ContentScaleButton::class.java).first { it.isShown }) // send the code
        assertEquals("ActivationSendCodeFragment", a.top().javaClass.simpleName)
        val screen = a.top().requireView()
        type(screen.all(EditText::class.java).single { it.isShown }, server.lastCode("79161234567")!!)
        click(screen.all(ContentScaleImageView::class.java).single { it.isShown })
        assertTrue(anna.active)
        assertEquals("CashbackActivatedFragment", a.top().javaClass.simpleName)
    }

    /** From the cabinet, the programme change's turnkey tab: the activity and the list of its solutions. */
    private fun turnkeyList(): Pair<AppActivity, RecyclerView> {
        val a = cabinet()
        a.window.decorView.click(a.getString(R.string.change_loyalty_panel_title))
        a.top().requireView().click(a.getString(R.string.loyalty_bonus_program_turnkey_toolbar_title))
        return a to a.top().requireView().byId("categoryItemsRecycler") as RecyclerView
    }

    @Test
    fun changeProgrammeOffersTheTurnkeyCategories() {
        val (a, list) = turnkeyList()
        // Categories without favourite products that are no multiplicator are the turnkey solutions, listed as rows.
        assertEquals(listOf("Базовый кешбэк", "Здоровое сердце"), list.rows { it.texts().first() })
        // Chosen by its switch, the panel's next button shows the programme's details: the card holder, the term with the
        // account's base cashback, and the change.
        click((0 until list.childCount).map(list::getChildAt).first { "Здоровое сердце" in it.texts() }.byId("turnkeyActivationSwitch"))
        click(a.top().requireView().byId("next_button"))
        val details = a.top().requireView()
        assertEquals("LoyaltyDetailsFragment", a.top().javaClass.simpleName)
        val texts = details.texts()
        assertTrue(texts.toString(), "Анна Иванова Сергеевна" in texts && a.getString(R.string.loyalty_deadline_cash_back_pattern, "3") in texts)
        details.click(a.getString(R.string.change_loyalty_panel_title))
        assertEquals(4L, anna.categoryId)
    }

    @Test
    fun anotherTurnkeyChoiceReplacesTheFirst() {
        val (a, list) = turnkeyList()
        fun switchOf(name: String) = (0 until list.childCount).map(list::getChildAt).first { name in it.texts() }.byId("turnkeyActivationSwitch")
        // One switch, then the other: the second choice is the one that goes on.
        click(switchOf("Базовый кешбэк"))
        click(switchOf("Здоровое сердце"))
        click(a.top().requireView().byId("next_button"))
        assertEquals("LoyaltyDetailsFragment", a.top().javaClass.simpleName)
        a.top().requireView().click(a.getString(R.string.change_loyalty_panel_title))
        assertEquals(4L, anna.categoryId)
    }
}
