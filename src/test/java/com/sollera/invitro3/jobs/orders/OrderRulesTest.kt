/*
 * Robolectric tests of the rules under the order flow: basket pricing per office, office search,
 * re-adding a test, coupons, certificates and bonuses on the confirmation, card form checks,
 * payment status, pre-order listing and the external link screen. Most tests start the app against
 * the in-test lab server and fill the cart through Koin's CartManager. They then either run
 * CartCalculationCoroutine directly and read its result, or drive the screens and read the view
 * models' state. Some tests write orders or loyalty flags straight into server.store so the app
 * sees them on its next request. The helpers put, cart, confirmOrder and done hold the repeated
 * steps.
 */
package com.sollera.invitro3.jobs.orders

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.data.StoreDependencies
import app.events.AppCoroutines
import app.events.AppScopeProvider
import app.externallink.EmptyWebAuthState
import app.externallink.UrlWebAuthState
import app.externallink.WebAuthViewModel
import app.navigation.NavigationRouter
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.booking.CartCalculationCoroutine
import app.booking.CartManager
import app.booking.ProductTestRepository
import app.domain.repository.AppRouter
import app.enums.PaymentProvider
import checkout.models.OrderResultInputModel
import com.bumptech.glide.e_2
import com.invitro.app.R
import com.sollera.invitro3.StartAppTest.Companion.settle
import com.sollera.invitro3.jobs.JobTest
import com.sollera.invitro3.jobs.auth.all
import com.sollera.invitro3.presentation.order.basket.OrderBasketFragment
import com.sollera.invitro3.presentation.authorization.AuthLoginFragment
import com.sollera.invitro3.presentation.order.confirm_order.ConfirmOrderFragment
import com.sollera.invitro3.presentation.order.confirm_order.bonusSeekBar
import com.sollera.invitro3.presentation.order.confirm_order.certificateEditText
import com.sollera.invitro3.presentation.order.confirm_order.couponEditText
import com.sollera.invitro3.presentation.order.confirm_order.primaryRecyclerView
import com.sollera.invitro3.presentation.order.confirm_order.secondaryRecyclerView
import com.sollera.invitro3.presentation.order.result.OrderResultFragment
import com.sollera.invitro3.presentation.order.payment.PaymentInfoFragment
import com.sollera.invitro3.presentation.base.activity.AppActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import labserver.Order
import labserver.now
import labserver.uuid
import mappers.toShort
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Rules the order jobs (14-20) rest on: basket pricing, office search, order codes and bonuses, payment status. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderRulesTest : JobTest() {
    /**
     * Each query's first search hit is upserted in the order the queries are given.
     */
    private fun CartManager.put(vararg queries: String) = queries.forEach { upsertTest(cart(it)) }

    /**
     * The search blocks the test thread; first throws if the query finds nothing.
     */
    private fun cart(query: String) = runBlocking { koin<ProductTestRepository>().searchTests(query).first().testEntity.toShort() }

    @Test
    fun theBasketIsPricedOnlyForWhatTheOfficeTakesAndSetsApartWhatNeedsAnAppointment() {
        startAtHome(server)
        val cart = koin<CartManager>().apply { put("глюкоза", "электрокардиограмма") }
        // The office must be selected before the calculation runs, because the calculation prices
        // the basket at the selected office. first throws if the office is not offered for the
        // basket's tests.
        fun at(office: String) = runBlocking {
            cart.selectOffice(cart.fetchFilteredOffices(cart.basketTests.map { it.id }, null, null, null).first { it.id == office })
            CartCalculationCoroutine(cart, null).run()
        }
        // Leninsky does no ECG: it is listed as unavailable and left out of the sum.
        val leninsky = at("of-msk-leninsky")
        // Pairs let one assertion compare two lists at once: glucose is priced, and the ECG is
        // unavailable.
        assertEquals(listOf("p-gluc") to listOf("p-ecg"), leninsky.simpleTestList.map { it.id } to leninsky.unavailableTests.map { it.id })
        // Only glucose counts, so the total stays at its own 320 ₽.
        assertEquals("320 ₽", leninsky.total)
        // Tverskaya does it, but only by appointment: it is held apart from the tests.
        val tverskaya = at("of-msk-tverskaya")
        assertEquals(listOf("p-gluc") to listOf("p-ecg"), tverskaya.simpleTestList.map { it.id } to tverskaya.appointmentRequiredTests.map { it.id })
        // A test needing an appointment is not also counted as unavailable.
        assertEquals(emptyList<Any>(), tverskaya.unavailableTests)
    }

    @Test
    fun aCheckupInTheBasketIsPricedAtTheSumOfItsTestsLines() {
        startAtHome(server)
        val cart = koin<CartManager>().apply { put("базовый чекап") }
        val basket = runBlocking {
            cart.selectOffice(cart.fetchFilteredOffices(cart.basketTests.map { it.id }, null, null, null).first { it.id == "of-msk-tverskaya" })
            CartCalculationCoroutine(cart, null).run()
        }
        // The checkup lists its tests and costs what they cost together: its catalogue price, not 0.
        assertEquals(listOf("p-check-basic" to listOf("p-cbc", "p-gluc", "p-chol")) to 1650.0, basket.complexTestList.map { it.id to it.related.map { r -> r.id } } to basket.complexTestList.single().price)
    }

    @Test
    fun theBasketListsWhatTheOfficeCannotDoAndSendsAGuestToSignInToOrder() {
        // A guest session, so ordering must lead to sign-in.
        val activity = startAtHome(server)
        val cart = koin<CartManager>().apply { put("глюкоза", "электрокардиограмма") }
        // Leninsky does no ECG.
        runBlocking { cart.selectOffice(cart.fetchFilteredOffices(cart.basketTests.map { it.id }, null, null, null).first { it.id == "of-msk-leninsky" }) }
        // Settling lets the basket button pick up the new sum before it is searched for by text.
        settle()
        activity.window.decorView.click("320 ₽")
        val basket = activity.screen<OrderBasketFragment>()!!.apply { permissionHelper.decline() }
        assertTrue(basket.requireView().texts().containsAll(listOf("Глюкоза (в крови)", "Электрокардиограмма с расшифровкой", "320 ₽")))
        // Pressed by a guest, the office checkout opens the login screen and creates no order.
        activity.window.decorView.click("Оформить в офисе")
        assertTrue(activity.screen<AuthLoginFragment>() != null)
        assertEquals(emptyList<Any>(), server.store.orders)
    }

    @Test
    fun aTestPutAgainKeepsOneEntryInItsPlace() {
        startAtHome(server)
        val cart = koin<CartManager>().apply { put("глюкоза", "холестерин общий") }
        // As when another biomaterial is chosen for glucose.
        cart.upsertTest(cart("глюкоза").copy(material = "bm-serum"))
        // Glucose keeps its first place and takes the new material; cholesterol keeps the material
        // its own search gives.
        assertEquals(listOf("p-gluc" to "bm-serum", "p-chol" to cart("холестерин общий").material), cart.basketTests.map { it.id to it.material })
    }

    @Test
    fun theBasketsOfficesAreFoundByName() {
        startAtHome(server)
        val cart = koin<CartManager>()
        runBlocking {
            // A blank search keeps every office of the city.
            assertEquals(setOf("of-msk-leninsky", "of-msk-tverskaya"), cart.fetchFilteredOffices(listOf("p-gluc"), null, null, " ").map { it.id }.toSet())
            // A partial, lower-case fragment is enough to find the Tverskaya office.
            assertEquals(listOf("of-msk-tverskaya"), cart.fetchFilteredOffices(listOf("p-gluc"), null, null, "тверск").map { it.id })
        }
    }

    /** Signed in as Anna with glucose in the basket, on the order confirmation. */
    private fun confirmOrder(): ConfirmOrderFragment {
        // The flow is signed in, adds glucose (320 ₽), opens the basket, declines the permission
        // and goes on to online checkout.
        val activity = startAtHome(server, login = ANNA)
        koin<CartManager>().put("глюкоза")
        settle()
        activity.window.decorView.click("320 ₽")
        activity.screen<OrderBasketFragment>()!!.permissionHelper.decline()
        activity.window.decorView.click("Оформить онлайн")
        return activity.screen<ConfirmOrderFragment>()!!
    }

    /**
     * The editor's DONE action submits the typed code; settling lets the recalculation finish
     * before the caller reads the state.
     */
    private fun TextView.done(code: String) {
        setText(code)
        onEditorAction(EditorInfo.IME_ACTION_DONE)
        settle()
    }

    @Test
    fun aRemovedCouponStopsCountingAndAGiftCertificatePaysPartOfTheSum() {
        val confirm = confirmOrder()
        confirm.binding.couponEditText.done("СКИДКА10")
        // The coupon takes 10 % off: 320 − 32 = 288 ₽.
        assertEquals("288 ₽", confirm.viewModel.state.value!!.finalCost)
        // The coupon row's clear icon takes it off the order: the sum returns and the coupons block hides.
        tap(confirm.binding.secondaryRecyclerView.getChildAt(0).findViewById<android.view.View>(R.id.couponeCleanIcon))
        assertEquals("320 ₽" to false, confirm.viewModel.state.value!!.run { finalCost to isCouponsBlockVisible })
        // The coupon is also gone from the request sent for loyalty pricing.
        assertEquals(emptyList<Any>(), confirm.viewModel.loyaltyRequest.coupons.orEmpty())
        // A certificate worth 1000 ₽ covers the whole sum, which is told as the discount, and is listed.
        confirm.binding.certificateEditText.done("500100200")
        val state = confirm.viewModel.state.value!!
        // The certificate is larger than the 320 ₽ sum, so 0 ₽ is left to pay.
        assertEquals("0 ₽" to true, state.finalCost to state.isTotalCostVisible)
        assertEquals(confirm.getString(R.string.confirm_order_discount_message, "320 ₽"), state.discountMessage)
        assertEquals(listOf("500100200"), confirm.binding.primaryRecyclerView.texts())
    }

    @Test
    fun writtenOffBonusesLowerTheSumAndALoyaltyRefusalDropsTheEnteredCoupon() {
        val confirm = confirmOrder()
        val bar = confirm.binding.bonusSeekBar
        // The listener is called as a user's drag would call it: progress 50 with fromUser true,
        // then the touch ends.
        shadowOf(bar).onSeekBarChangeListener.run {
            onProgressChanged(bar, 50, true)
            onStopTrackingTouch(bar)
        }
        settle()
        // 50 bonuses lower 320 ₽ to 270 ₽, within the 96 allowed (30 % of 320).
        assertEquals("270 ₽" to 50.0, confirm.viewModel.state.value!!.run { finalCost to bonusesToDiscount })
        // The lab no longer takes Anna's bonuses: the coupon entered next is refused with the lab's message.
        server.store.accountByLogin(ANNA.first)!!.patients.first { it.fields["main"] == true }.loyalty!!.active = false
        confirm.binding.couponEditText.done("СКИДКА10")
        val state = confirm.viewModel.state.value!!
        assertEquals(true to "Бонусный счёт не активен", state.isValidationMessageVisible to state.validationErrorMessage)
        // The refused request leaves the sum as it was, with the bonuses still written off.
        assertEquals("270 ₽", state.finalCost)
        // The coupon is neither in the request nor in the listed coupons.
        assertEquals(emptyList<Any>(), confirm.viewModel.loyaltyRequest.coupons.orEmpty() + confirm.viewModel.coupons.value.orEmpty())
    }

    @Test
    fun aCouponSentWhileTheLabIsUnreachableIsReportedAsAnError() {
        val confirm = confirmOrder()
        // Closing the server makes the next recalculation fail.
        server.close()
        confirm.binding.couponEditText.done("СКИДКА10")
        // The failed recalculation goes to the screen's error handling; loading ends.
        assertTrue(confirm.viewModel.run { networkErrors.value ?: errorEvents.value } != null)
        assertEquals(false, confirm.viewModel.loadingState.value!!.show)
        // So does Next, which prices the online payment first.
        tap(confirm.binding.checkbox)
        tap(confirm.binding.button1)
        assertEquals(false, confirm.viewModel.loadingState.value!!.show)
    }

    /**
     * A valid card enables the slider; changing one field at a time shows which rule turns it off.
     */
    @Test
    fun theCardFormOffersPaymentOnlyForAValidNumberAndDateAndACode() {
        val confirm = confirmOrder()
        tap(confirm.binding.checkbox)
        tap(confirm.binding.button1)
        val pay = (confirm.requireActivity() as AppActivity).screen<PaymentInfoFragment>()!!
        fun fill(number: String, expiry: String, cvc: String): Boolean {
            // The form's three edit fields are filled in order: number, expiry, code.
            pay.requireView().edits().zip(listOf(number, expiry, cvc)).forEach { (field, text) -> field.setText(text) }
            settle()
            return pay.binding.submitSlider.isEnabled
        }
        assertTrue(fill("4111111111111111", "12/30", "123"))
        // A number failing its check digit, a month gone by or no code keeps the slider off; the faulty field says so.
        val error = pay.getString(R.string.number_error)
        // Changing the last digit from 1 to 2 breaks the Luhn check digit.
        assertEquals(false to error, fill("4111111111111112", "12/30", "123") to pay.viewModel.cardNumberError.get())
        assertEquals(false to error, fill("4111111111111111", "01/20", "123") to pay.viewModel.expiryError.get())
        // An empty code is checked only through the slider.
        assertEquals(false, fill("4111111111111111", "12/30", ""))
    }

    @Test
    fun aCardPaidOrderShowsCompleteOnlyOnceTheLabHasThePayment() {
        val activity = startAtHome(server, login = ANNA)
        val account = server.store.accountByLogin(ANNA.first)!!
        val anna = account.patients.first { it.fields["main"] == true }
        // Each call stores a new order with the given paid flag and a fresh number, opens its
        // result screen and returns that screen's title.
        fun title(paid: Boolean): String? {
            val priced = server.store.price("of-msk-tverskaya", listOf(JsonObject(mapOf("productId" to JsonPrimitive("p-gluc")))), anna, null)
            val o = Order(uuid(), server.store.newOrderNumber(), account.id, anna.id, "of-msk-tverskaya", priced, now(), "CLOUD_PAYMENTS")
            // The paid flag is set before the order is added to the store.
            server.store.orders += o.also { it.paid = paid }
            koin<AppRouter>().navigateTo(e_2.w(OrderResultInputModel(o.id, o.number, anna.id, priced.total, "", o.officeId, PaymentProvider.CLOUD_PAYMENTS)))
            settle()
            return activity.screen<OrderResultFragment>()!!.viewModel.titleText.get()
        }
        assertEquals(activity.getString(R.string.order_complete), title(paid = true))
        assertEquals(activity.getString(R.string.order_in_process), title(paid = false))
    }

    @Test
    fun aPreorderIsListedWithItsSumInTheLabsCurrency() {
        // The pre-order is stored before the app starts, so the results list finds it on its first
        // load.
        val account = server.store.accountByLogin(ANNA.first)!!
        val anna = account.patients.first { it.fields["main"] == true }
        val priced = server.store.price("of-msk-tverskaya", listOf(JsonObject(mapOf("productId" to JsonPrimitive("p-gluc")))), anna, null)
        // The last argument is null, so the order has no online payment and is a pre-order.
        server.store.orders += Order(uuid(), server.store.newOrderNumber(), account.id, anna.id, "of-msk-tverskaya", priced, now(), null)
        // The patient's results list, opened from the "Моё здоровье" tab, shows the pre-order's row with its sum.
        val activity = startAtHome(server, login = ANNA)
        activity.window.decorView.click("Моё здоровье")
        activity.window.decorView.click("Результаты")
        // The rows of every list on the last screen are gathered, because the row may sit in any
        // of them.
        val rows = activity.screens().last().requireView().all(RecyclerView::class.java).flatMap { it.rows() }.map { it.texts() }
        assertTrue(rows.toString(), rows.any { it.containsAll(listOf("Предзаказ", "320 ₽")) })
    }

    @Test
    fun thePaymentsExternalLinkScreenShowsTheLinkItWasOpenedWith() {
        // The view model is built by hand with its saved state holding the link, with no screen
        // around it.
        val dispatchers = AppCoroutines()
        val viewModel = WebAuthViewModel(StoreDependencies(AppScopeProvider(dispatchers), dispatchers),
            SavedStateHandle(mapOf("url" to "https://split.example/")), NavigationRouter(AppScopeProvider(dispatchers), emptyMap()))
        // The split info's open button leads here: its state takes the link, or the screen stays empty.
        repeat(100) { if (viewModel.store.stateFlow.value is EmptyWebAuthState) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        // If the state is still empty, the cast fails and the test ends.
        assertEquals("https://split.example/", (viewModel.store.stateFlow.value as UrlWebAuthState).url)
    }
}
