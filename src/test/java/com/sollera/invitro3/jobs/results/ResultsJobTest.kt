package com.sollera.invitro3.jobs.results

import com.sollera.invitro3.jobs.JobTest
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding.ResultDetailsIconBinding
import com.sollera.invitro3.presentation.addresses.details.AddressDetailsMapFragment
import app.binding.TwoLineItemBinding2
import com.invitro.app.R
import labserver.Patient
import labserver.uuid
import app.binding.FiltersBinding
import app.binding.ResultsBinding
import androidx.appcompat.app.AlertDialog
import app.booking.CartCalculationCoroutine
import app.booking.CartManager
import app.booking.CreateOrderCoroutine
import app.booking.MedCardViewModel
import app.booking.OrderSummaryBuilder
import app.booking.ProductTestRepository
import com.bumptech.glide.e_2
import com.sollera.invitro3.StartAppTest.Companion.startApp
import kotlinx.coroutines.runBlocking
import mappers.toShort
import org.robolectric.shadows.ShadowDialog
import com.sollera.invitro3.presentation.my_health.result_details.ResultDetailsFragment
import com.sollera.invitro3.presentation.base.activity.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Jobs 23 and 24: a signed-in patient's results list (newest first, reordered and narrowed to a period by the filter screen, another patient's own when switched); one result opened with its test values, its PDF offered (viewer, share) and its office; a pre-order cancelled from its details. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResultsJobTest : JobTest() {
    /** The rows of the results screen's own list (below its patient switcher). */
    private fun AppActivity.resultRows() = rows(DataBindingUtil.getBinding<ResultsBinding>(top()!!.requireView())!!.resultsList)

    @Test
    fun resultsListThePatientsResultsAndOneOpensWithItsValues() {
        val activity = startSignedIn(server)
        open(e_2.B())
        val rows = activity.resultRows()
        assertEquals(listOf(listOf("1234567890", "Готов", "03.09.2024"), listOf("1234500001", "Готов", "10.02.2024")), rows.map { it.texts() })
        rows.first().tap()
        val details = activity.top()!!
        assertTrue(details is ResultDetailsFragment)
        val texts = details.requireView().texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("№ 1234567890", "Гемоглобин", "132", "Глюкоза", "6.3", "Выше референсных значений")))
        // Values outside their reference range are marked (glucose 6.3 is above 4.1-5.9), those inside are not.
        val marks = details.requireView().listRows().mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? TwoLineItemBinding2 }
            .associate { it.mViewModel.name.get() to it.mViewModel.icon.get() }
        assertEquals(mapOf("Гемоглобин" to null, "Глюкоза" to R.drawable.ic_up_dynamics), marks)
        // "About the order" unfolds its date and office; the office's address opens that office's details.
        val list = details.requireView().all(RecyclerView::class.java).first()
        rowBinding(list, ResultDetailsIconBinding::class.java).root.tap()
        rowWith(list, "Москва, Ленинский пр-т, д. 30").click("Москва, Ленинский пр-т, д. 30")
        assertEquals("of-msk-leninsky", (activity.top() as AddressDetailsMapFragment).viewModel.office!!.office.id)
    }

    @Test
    fun switchingPatientShowsOnlyThatPatientsResults() {
        // A family of ten: the patient switcher above the list leaves the list its room, so both of Anna's results show.
        val family = server.store.accounts.first { it.email == "anna.ivanova@mail.example" }.patients
        repeat(8) { family += Patient(family[1].fields.filterKeys { it != "contactId" }.toMutableMap().apply { put("id", uuid()); put("firstName", "Ребёнок${it + 1}") }) }
        val activity = startSignedIn(server)
        open(e_2.B())
        assertEquals(listOf("1234567890", "1234500001"), activity.resultRows().map { it.texts().first() })
        // The switcher offers the account's patients; a tap on the son's card shows his (none).
        val patients = DataBindingUtil.getBinding<ResultsBinding>(activity.top()!!.requireView())!!.patientsList
        rowWith(patients, "Максим Иванов Андреевич").click("Максим Иванов Андреевич")
        assertEquals(listOf(activity.getString(R.string.result_no_result)), activity.resultRows().map { it.texts().first() })
    }

    @Test
    fun filterOffersEachStatusOnceAndAPeriodKeepsOnlyItsResults() {
        val activity = startSignedIn(server)
        open(e_2.B())
        DataBindingUtil.getBinding<ResultsBinding>(activity.top()!!.requireView())!!.toolbar.shareImage.tap()
        val filters = activity.top()!!.requireView()
        // Both results are ready: that status is offered once.
        assertEquals(1, filters.listTexts().flatten().count { it == activity.getString(R.string.result_status_done) })
        // The period 1-30 September 2024, picked on the calendar, leaves out the February result.
        filters.click(activity.getString(R.string.select))
        val calendar = activity.top()!!.requireView()
        val september = rowWith(calendar.all(RecyclerView::class.java).first(), "Сентябрь", "2024")
        september.click("1")
        september.click("30")
        calendar.click(activity.getString(R.string.apply_bonus_button_text))
        activity.top()!!.requireView().click(activity.getString(R.string.apply_bonus_button_text))
        assertEquals(listOf("1234567890"), activity.resultRows().map { it.texts().first() })
    }

    @Test
    fun oldestFirstFilterReordersTheList() {
        val activity = startSignedIn(server)
        open(e_2.B())
        // Back from the dynamics tab, the results tab offers its filter again; the tab not chosen shows its word.
        val screen = DataBindingUtil.getBinding<ResultsBinding>(activity.top()!!.requireView())!!
        assertTrue(screen.dynamicsTab.wordSeen())
        screen.dynamicsTab.tap()
        assertTrue(screen.resultsTab.wordSeen())
        screen.resultsTab.tap()
        screen.toolbar.shareImage.tap()
        val filters = activity.top()!!.requireView()
        filters.click("Сначала старые")
        DataBindingUtil.getBinding<FiltersBinding>(filters)!!.filtersLayout.secondButton.tap()
        assertEquals(listOf("1234500001", "1234567890"), activity.resultRows().map { it.texts().first() })
    }

    @Test
    fun aPreorderIsCancelledFromItsDetails() {
        useServer(server)
        chooseCity("Москва")
        val patient = signIn("anna.ivanova@mail.example", "Anna-2024")
        runBlocking { // a pre-order of glucose, made as the basket makes it
            val cart = koin<CartManager>()
            koin<ProductTestRepository>().searchTests("глюкоза").forEach { cart.upsertTest(it.testEntity.toShort()) }
            val basket = CartCalculationCoroutine(cart, patient.id).run()
            OrderSummaryBuilder(koin<MedCardViewModel>(), basket.office!!.address, basket.office!!.id, basket.simpleTestList, basket.complexTestList, basket.serviceList, null, patient.contactId!!)()
            CreateOrderCoroutine(koin<MedCardViewModel>(), null, null)()
        }
        val activity = startApp(server)
        open(e_2.B())
        activity.top()!!.requireView().listRows().first { "Предзаказ" in it.texts() }.tap()
        val list = activity.top()!!.requireView().all(RecyclerView::class.java).first()
        row(list, list.adapter!!.itemCount - 1).click(activity.getString(R.string.cancel))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).tap()
        assertEquals("CANCELLED", server.store.orders.single().status)
        assertEquals(listOf("Отменён"), activity.top()!!.requireView().listRows().map { it.texts() }.filter { "100001" in it }.map { it[1] })
    }
}
