package com.sollera.invitro3.jobs.orders

import com.sollera.invitro3.jobs.JobTest
import androidx.databinding.DataBindingUtil
import app.binding.AddressContainerBinding
import app.binding.AddressesListBinding
import app.binding.ConfirmOfflineOrderBinding
import app.binding.OrderBasketBinding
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
import com.sollera.invitro3.presentation.order.error.PaymentErrorFragment
import com.sollera.invitro3.presentation.order.payment_web_view.PaymentWebViewFragment
import android.animation.ValueAnimator
import android.view.View
import app.ui.slide.SlideAnimatorListener
import kotlinx.coroutines.runBlocking
import mappers.toShort
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Jobs 14-20: the basket, its office, online checkout with a coupon up to the card SDK, the bank's payment form, an order paid at the office, its confirmation and receipt. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderJobsTest : JobTest() {
    /** Signed in as Anna with the tests found by [query] in the basket, on the basket screen. */
    private fun basket(query: String, city: String = "Москва", office: String? = null): Pair<AppActivity, OrderBasketFragment> {
        val activity = startAtHome(server, city, login = ANNA)
        val cart = koin<CartManager>()
        runBlocking {
            koin<ProductTestRepository>().searchTests(query).forEach { cart.upsertTest(it.testEntity.toShort()) }
            if (office != null) cart.selectOffice(cart.fetchFilteredOffices(cart.basketTests.map { it.id }, null, null, null).first { it.id == office })
        }
        settle()
        // The basket button at the bottom shows the basket's sum in roubles.
        activity.window.decorView.click("320 ₽")
        val basket = activity.screen<OrderBasketFragment>()!!
        basket.permissionHelper.decline()
        return activity to basket
    }

    @Test
    fun orderPaidAtTheOfficeIsPlacedFromTheBasketAndConfirmed() {
        val (activity, basket) = basket("глюкоза")
        val shown = basket.requireView().texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Анна Иванова Сергеевна", "Медицинский офис на Тверской", "Глюкоза (в крови)", "320 ₽", "Оформить онлайн", "Оформить в офисе")))
        // The total bar lays out its sum and both checkout buttons.
        DataBindingUtil.getBinding<OrderBasketBinding>(basket.requireView())!!.header.run { listOf(titleText, closeButton, applyButton) }
            .forEach { assertTrue("${(it as android.widget.TextView).text} is laid out", it.width > 0 && it.height > 0) }
        activity.window.decorView.click("Оформить в офисе")
        val sheet = basket.parentFragmentManager.fragments.filterIsInstance<ConfirmOfflineOrderSheet>().single()
        assertTrue(sheet.requireView().texts().contains("Москва, ул. Тверская, д. 12"))
        tap(DataBindingUtil.getBinding<ConfirmOfflineOrderBinding>(sheet.requireView())!!.submitButton)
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
        // The applied coupon is listed under the coupon field.
        assertEquals(listOf("СКИДКА10"), confirm.requireView().findViewById<View>(com.invitro.app.R.id.coupons_list).texts())
        // Next (on to the card payment) opens only once the preparation rules are marked as read.
        assertTrue(!confirm.binding.button1.isEnabled)
        tap(confirm.binding.checkbox)
        assertTrue(confirm.binding.button1.isEnabled)
        tap(confirm.binding.button1)
        // The card form shows the sum to pay and hands the typed card to the card SDK.
        val pay = activity.screen<PaymentInfoFragment>()!!
        assertTrue(pay.requireView().texts().contains("288 ₽"))
        val (number, expiry, cvc) = pay.requireView().edits()
        number.setText("4111111111111111")
        expiry.setText("12/30")
        cvc.setText("123")
        settle()
        assertTrue(pay.binding.submitSlider.isEnabled)
        assertEquals(listOf("4111 1111 1111 1111", "12/30", "123"), pay.viewModel.run { listOf(cardNumberField.get(), expiryField.get(), cvcField.get()) })
        // The SDK's stand-in makes no card cryptogram: the payment error screen opens and the lab gets no order.
        pay.slide()
        assertTrue(activity.screen<PaymentErrorFragment>() != null)
        assertEquals(emptyList<Any>(), server.store.orders)
    }

    @Test
    fun officePayingThroughTheBankFormOpensItForTheOrder() {
        // Saint Petersburg's office on Liteyny takes online payment through the bank's web form.
        val (activity, _) = basket("глюкоза", "Санкт-Петербург", office = "of-spb-liteyny")
        activity.window.decorView.click("Оформить онлайн")
        val confirm = activity.screen<ConfirmOrderFragment>()!!
        tap(confirm.binding.checkbox)
        tap(confirm.binding.button1)
        // No card is asked for: sliding places the order for that form, and the form opens on the bank's page.
        val pay = activity.screen<PaymentInfoFragment>()!!
        assertTrue(pay.binding.submitSlider.isEnabled)
        pay.slide()
        val order = server.store.orders.single()
        assertEquals("of-spb-liteyny" to "PSB", order.officeId to order.onlinePayment)
        val form = activity.screen<PaymentWebViewFragment>()!!.viewModel.screenData
        assertEquals("${server.baseUrl}/site/pay/${order.id}", form.url)
        assertEquals("${server.baseUrl}/site/pay/${order.id}/done", form.redirectUrl)
        // The bank's own page keeps the form open; once it sends the form back to its redirect page, the order's confirmation opens.
        val web = activity.screen<PaymentWebViewFragment>()!!.requireView().findViewById<android.webkit.WebView>(com.invitro.app.R.id.webView)
        org.robolectric.Shadows.shadowOf(web).webViewClient.onPageFinished(web, form.url)
        settle()
        assertTrue(activity.screen<OrderResultFragment>() == null)
        org.robolectric.Shadows.shadowOf(web).webViewClient.onPageFinished(web, form.redirectUrl)
        settle()
        val result = activity.screen<OrderResultFragment>()!!.requireView().texts()
        assertTrue(result.toString(), result.containsAll(listOf("№ ${order.number}", "320 ₽", activity.getString(com.invitro.app.R.string.preorder_complete))))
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
        // The list lays its offices out as rows; Leninsky's row's choose button picks it.
        val rows = DataBindingUtil.getBinding<AddressesListBinding>(list.requireView())!!.recyclerView.rows()
        assertEquals(offices.map { it.name }.toSet(), rows.map { it.texts().first() }.toSet())
        tap(DataBindingUtil.getBinding<AddressContainerBinding>(rows.single { "Медицинский офис на Ленинском" in it.texts() })!!.mboundView1.result)
        activity.screen<OrderBasketFragment>()!!.permissionHelper.decline()
        // The basket is now priced at that office, which takes no online payment.
        val shown = activity.screen<OrderBasketFragment>()!!.requireView().texts()
        assertTrue(shown.toString(), shown.contains("Медицинский офис на Ленинском") && "Оформить онлайн" !in shown && "Оформить в офисе" in shown)
    }

    /** Slides the pay slider to its end: the slider's completion step submits the payment. */
    private fun PaymentInfoFragment.slide() {
        SlideAnimatorListener(binding.submitSlider, 0).onAnimationEnd(ValueAnimator())
        settle()
    }
}
