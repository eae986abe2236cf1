package com.sollera.invitro3.jobs.orders

import com.sollera.invitro3.jobs.JobTest
import androidx.databinding.DataBindingUtil
import app.binding.AddressContainerBinding
import app.binding.AddressesListBinding
import app.binding.OrderResultBinding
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
import com.sollera.invitro3.presentation.order.confirm_order.secondaryRecyclerView
import android.view.inputmethod.EditorInfo
import com.sollera.invitro3.presentation.order.result.OrderResultFragment
import com.sollera.invitro3.presentation.order.error.PaymentErrorFragment
import com.sollera.invitro3.presentation.order.payment_web_view.PaymentWebViewFragment
import android.animation.ValueAnimator
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.invitro.app.R
import org.robolectric.shadows.ShadowDialog
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.robolectric.Robolectric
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
    /** Signed in as Anna with the tests found by [queries] in the basket (whose sum the basket button shows), on the basket screen. */
    private fun basket(vararg queries: String, city: String = "Москва", office: String? = null, sum: String = "320 ₽"): Pair<AppActivity, OrderBasketFragment> {
        val activity = startAtHome(server, city, login = ANNA)
        val cart = koin<CartManager>()
        runBlocking {
            queries.forEach { query -> koin<ProductTestRepository>().searchTests(query).forEach { cart.upsertTest(it.testEntity.toShort()) } }
            if (office != null) cart.selectOffice(cart.fetchFilteredOffices(cart.basketTests.map { it.id }, null, null, null).first { it.id == office })
        }
        settle()
        // The basket button at the bottom shows the basket's sum in roubles.
        activity.window.decorView.click(sum)
        val basket = activity.screen<OrderBasketFragment>()!!
        basket.permissionHelper.decline()
        return activity to basket
    }

    @Test
    fun orderPaidAtTheOfficeIsPlacedFromTheBasketAndConfirmed() {
        val (activity, basket) = basket("глюкоза")
        val shown = basket.requireView().texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Анна Иванова Сергеевна", "Медицинский офис на Тверской", "Глюкоза (в крови)", "320 ₽", "Оформить онлайн", "Оформить в офисе")))
        activity.window.decorView.click("Оформить в офисе")
        // The order sheet shows the office and the sum in roubles.
        val sheet = basket.parentFragmentManager.fragments.filterIsInstance<ConfirmOfflineOrderSheet>().single()
        assertTrue(sheet.requireView().texts().toString(), sheet.requireView().texts().containsAll(listOf("Москва, ул. Тверская, д. 12", "320 ₽")))
        sheet.requireView().click(activity.getString(com.invitro.app.R.string.create_order))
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
        // Home comes back inside the main tabs: the bottom bar switches tabs again.
        activity.window.decorView.click("На главную")
        assertTrue(activity.screens().map { it::class.simpleName }.containsAll(listOf("NavigationFragment", "HomeFragment")))
        activity.window.decorView.click("Анализы")
        assertTrue(activity.screen<com.sollera.invitro3.presentation.tests.TestListFragment>() != null)
    }

    @Test
    fun theOfficeOrderSheetOutlivesARotationAndClosesWhenRestoredWithoutItsDraft() {
        val (activity, _) = basket("глюкоза")
        activity.window.decorView.click("Оформить в офисе")
        val model = activity.screen<ConfirmOfflineOrderSheet>()!!.viewModel
        // A rotation recreates the sheet with the view model it had, still showing the office.
        activity.recreate()
        settle()
        val rotated = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as AppActivity
        val sheet = rotated.screen<ConfirmOfflineOrderSheet>()!!
        assertTrue(sheet.viewModel === model && "Москва, ул. Тверская, д. 12" in sheet.requireView().texts())
        // Restored after the process ended (a new view model store), the sheet has no draft and closes.
        val saved = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(rotated, it) }
        val restored = Robolectric.buildActivity(AppActivity::class.java).setup(saved).get()
        settle()
        fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }
        assertTrue(restored.supportFragmentManager.all().none { it is ConfirmOfflineOrderSheet })
    }

    @Test
    fun theBasketChangesATestsBiomaterialAndTakesOutOneTestOrAll() {
        val (activity, basket) = basket("глюкоза", "холестерин", sum = "630 ₽")
        val cart = koin<CartManager>()
        // The biomaterial sheet offers glucose's biomaterials; the one chosen is kept for it.
        activity.window.decorView.click("Плазма с фторидом")
        ShadowDialog.getLatestDialog().window!!.decorView.click("Сыворотка")
        assertEquals("bm-serum", cart.basketTests.single { it.id == "p-gluc" }.material)
        assertTrue(basket.requireView().texts().contains("Сыворотка"))
        // A row's delete button takes its test out; the clear button, once confirmed, all of them.
        val rows = basket.requireView().findViewById<RecyclerView>(R.id.list).rows()
        tap(rows.single { "Глюкоза (в крови)" in it.texts() }.findViewById(R.id.delete))
        assertEquals(listOf("p-chol"), cart.basketTests.map { it.id })
        basket.requireView().click(activity.getString(R.string.clear))
        ShadowDialog.getLatestDialog().window!!.decorView.click(activity.getString(R.string.confirm))
        assertEquals(emptyList<String>(), cart.basketTests.map { it.id })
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
        fun coupon(code: String) {
            confirm.binding.couponEditText.setText(code)
            confirm.binding.couponEditText.onEditorAction(EditorInfo.IME_ACTION_DONE)
            settle()
        }
        // A coupon the lab does not know is refused with its message, and neither counts nor is listed.
        coupon("НЕТТАКОГО")
        assertTrue(confirm.requireView().texts().contains("Купон не найден"))
        assertEquals("320 ₽" to emptyList<List<String>>(), confirm.viewModel.state.value!!.finalCost to confirm.binding.secondaryRecyclerView.rows().map { it.texts() })
        coupon("СКИДКА10")
        val after = confirm.viewModel.state.value!!
        assertEquals("288 ₽", after.finalCost)
        assertTrue(after.isTotalCostVisible)
        // The applied coupon is listed under the coupon field.
        assertEquals(listOf(listOf("СКИДКА10")), confirm.binding.secondaryRecyclerView.rows().map { it.texts() })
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
        // The card input handlers set the error fields and keep the typed card number and CVC.
        app.payment2.PaymentInfoActions(pay.viewModel, 0)("4111111111111111")
        app.payment2.PaymentInfoActions(pay.viewModel, 1)("123")
        assertEquals(listOf("4111 1111 1111 1111", "123"), pay.viewModel.run { listOf(cardNumberField.get(), cvcField.get()) })
        // The SDK's stand-in makes no card cryptogram: the payment error screen opens and the lab gets no order.
        pay.slide()
        assertTrue(activity.screen<PaymentErrorFragment>() != null)
        assertEquals(emptyList<Any>(), server.store.orders)
    }

    @Test
    fun officePayingThroughTheBankFormOpensItForTheOrder() {
        // Saint Petersburg's office on Liteyny takes online payment through the bank's web form.
        val (activity, _) = basket("глюкоза", city = "Санкт-Петербург", office = "of-spb-liteyny")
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
        // The confirmation's back arrow goes back to Home inside the main tabs.
        tap(DataBindingUtil.getBinding<OrderResultBinding>(activity.screen<OrderResultFragment>()!!.requireView())!!.toolbar.backImage)
        assertEquals(listOf("NavigationFragment", "ContainerFragment", "HomeFragment"), activity.screens().map { it::class.simpleName })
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
