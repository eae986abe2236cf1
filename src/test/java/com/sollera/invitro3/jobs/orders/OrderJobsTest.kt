package com.sollera.invitro3.jobs.orders

import androidx.databinding.DataBindingUtil
import app.binding.ConfirmOfflineOrderBinding
import app.booking.CartManager
import app.booking.ProductTestRepository
import app.order.confirm.ConfirmOfflineOrderSheet
import com.sollera.invitro3.StartAppTest.Companion.settle
import com.sollera.invitro3.presentation.base.activity.AppActivity
import com.sollera.invitro3.presentation.order.basket.OrderBasketFragment
import com.sollera.invitro3.presentation.order.addresses.OrderAddressesFragment
import com.sollera.invitro3.presentation.order.addresses.OrderAddressesListFragment
import labserver.s
import com.sollera.invitro3.presentation.order.confirm_order.ConfirmOrderFragment
import com.sollera.invitro3.presentation.order.payment.PaymentInfoFragment
import com.sollera.invitro3.presentation.order.confirm_order.couponEditText
import android.view.inputmethod.EditorInfo
import com.sollera.invitro3.presentation.order.result.OrderResultFragment
import kotlinx.coroutines.runBlocking
import labserver.LabServer
import mappers.toShort
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Jobs 14-17 and 20: the basket, its office, online checkout with a coupon, an order paid at the office, its confirmation and receipt. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderJobsTest {
    private val server = LabServer(0)

    @After
    fun stop() {
        stopKoin()
        server.close()
    }

    /** Signed in as Anna with the tests found by [query] in the basket, on the basket screen. */
    private fun basket(query: String): Pair<AppActivity, OrderBasketFragment> {
        val activity = startAtHome(server, login = ANNA)
        runBlocking { koin<ProductTestRepository>().searchTests(query).forEach { koin<CartManager>().upsertTest(it.testEntity.toShort()) } }
        settle()
        // The basket button at the bottom shows the basket's sum.
        activity.window.decorView.click(activity.window.decorView.texts().last { it.startsWith("320 ") })
        val basket = activity.screen<OrderBasketFragment>()!!
        basket.permissionHelper.decline()
        return activity to basket
    }

    @Test
    fun orderPaidAtTheOfficeIsPlacedFromTheBasketAndConfirmed() {
        val (activity, basket) = basket("глюкоза")
        val shown = basket.requireView().texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Анна Иванова Сергеевна", "Медицинский офис на Тверской", "320 ₽", "Оформить онлайн", "Оформить в офисе")))
        activity.window.decorView.click("Оформить в офисе")
        val sheet = basket.parentFragmentManager.fragments.filterIsInstance<ConfirmOfflineOrderSheet>().single()
        assertTrue(sheet.requireView().texts().contains("Москва, ул. Тверская, д. 12"))
        DataBindingUtil.getBinding<ConfirmOfflineOrderBinding>(sheet.requireView())!!.submitButton.performClick()
        settle()
        // The lab has the order for Anna's main patient at that office, without online payment.
        val order = server.store.orders.single()
        val anna = server.store.accountByLogin(ANNA.first)!!.patients.first { it.fields["main"] == true }
        assertEquals(anna.id, order.patientId)
        assertEquals("of-msk-tverskaya", order.officeId)
        assertEquals(listOf("p-gluc"), order.priced.lines.map { it["id"] })
        assertEquals(null, order.onlinePayment)
        // The confirmation shows its number and sum; the ordered test has left the basket.
        val result = activity.screen<OrderResultFragment>()!!.requireView().texts()
        assertTrue(result.toString(), result.containsAll(listOf("№ ${order.number}", "320 ₽")))
        assertEquals(emptyList<String>(), koin<CartManager>().basketTests.map { it.id })
        // The receipt is downloaded from the lab and opened in the PDF viewer.
        activity.window.decorView.click("Скачать")
        val viewer = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals("PdfViewActivity", viewer?.component?.className?.substringAfterLast('.'))
    }

    @Test
    fun onlineCheckoutTakesACouponAndAsksForTheRulesBeforePayment() {
        val (activity, _) = basket("глюкоза")
        activity.window.decorView.click("Оформить онлайн")
        val confirm = activity.screen<ConfirmOrderFragment>()!!
        val before = confirm.viewModel.state.value!!
        assertEquals("320 ₽", before.finalCost)
        // Anna's 350 bonus points, of which at most 30 % of the sum may be written off.
        assertEquals(350.0, before.allBonuses, 0.001)
        assertEquals(96.0, before.availableBonuses, 0.001)
        confirm.binding.couponEditText.setText("СКИДКА10")
        confirm.binding.couponEditText.onEditorAction(EditorInfo.IME_ACTION_DONE)
        settle()
        val after = confirm.viewModel.state.value!!
        assertEquals("288 ₽", after.finalCost)
        assertTrue(after.isTotalCostVisible)
        // Next (on to the card payment) opens only once the preparation rules are marked as read.
        assertTrue(!confirm.binding.button1.isEnabled)
        confirm.binding.checkbox.performClick()
        settle()
        assertTrue(confirm.binding.button1.isEnabled)
        confirm.binding.button1.performClick()
        settle()
        assertTrue(activity.screen<PaymentInfoFragment>() != null)
    }

    @Test
    fun anotherOfficeOfTheCityCanBeChosenForTheOrder() {
        val (activity, _) = basket("глюкоза")
        activity.window.decorView.click("Изменить")
        activity.screen<OrderAddressesFragment>()!!.permissionHelper.decline()
        val list = activity.screen<OrderAddressesListFragment>()!!
        val offices = list.viewModel.offices.value!!
        val moscow = server.store.cities.first { it.s("name") == "Москва" }.s("id")
        assertEquals(server.store.officesOf(moscow).map { it.s("id") }.toSet(), offices.map { it.id }.toSet())
        list.viewModel.onOfficeSelected(offices.first { it.id == "of-msk-leninsky" })
        settle()
        activity.screen<OrderBasketFragment>()!!.permissionHelper.decline()
        // The basket is now priced at that office, which takes no online payment.
        val shown = activity.screen<OrderBasketFragment>()!!.requireView().texts()
        assertTrue(shown.toString(), shown.contains("Медицинский офис на Ленинском") && "Оформить онлайн" !in shown && "Оформить в офисе" in shown)
    }
}
