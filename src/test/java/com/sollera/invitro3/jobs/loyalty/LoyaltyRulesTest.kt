/*
 * Checks four loyalty rules below the full screen flows, each test on its own. The first seeds the
 * lab server's store, signs in and reads the cabinet's change button. The second drives
 * ChangeLoyaltyPresenter by hand and reads each screen state it pushes into a MutableLiveData. The
 * third maps LoyaltyStatus models straight through LoyaltyStatusMapper. The last rewrites the
 * stored date of the last rate prompt and asks ReviewPromptPolicy whether the prompt is due again.
 */
package com.sollera.invitro3.jobs.loyalty

import com.sollera.invitro3.jobs.JobTest
import com.sollera.invitro3.jobs.auth.koin

import androidx.lifecycle.MutableLiveData
import app.booking.ReviewPromptPolicy
import app.domain.repository.AppRouter
import app.loyalty.change.ChangeLoyaltyPresenter
import app.loyalty.solution.IndividualSolutionViewItem
import app.loyalty2.IndividualSolutionsChangeLoyaltyScreenState
import app.model3.IndividualService
import app.model3.IndividualServiceItem
import app.model3.LoyaltyCategories
import app.resources.ResourcesHolder
import app.time.Timestamp
import app.ui.handlers.LoadMoreViewItem
import app.domain.payment.AppPrefs
import app.loyalty8.LoyaltyStatusMapper
import app.model3.LoyaltyType
import app.time.LocalDate2
import app.time.TimeZoneProvider
import app.util.AnimatorExtensionsKt
import com.sollera.invitro3.shared.data.api.models.loyalty.DiscountCard
import com.sollera.invitro3.shared.data.api.models.loyalty.DiscountProgramStatus
import com.sollera.invitro3.shared.data.api.models.loyalty.EmployeeProgramStatus
import com.sollera.invitro3.shared.data.api.models.loyalty.LoyaltyStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDateTime

/** Rules under jobs 36-41: the programme-change lock, the choice of individual services, the status of discount and employee programmes, the rate prompt's period. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoyaltyRulesTest : JobTest() {
    @Test
    fun programmeCannotBeChangedAgainBeforeTheChangeDelayHasPassed() {
        // The last change is stamped at this very moment, so none of the delay has passed; the
        // store has to be changed before signedIn starts the app and the panel reads it.
        server.store.accounts.first().patients.first().loyalty!!.lastChangeDate = LocalDateTime.now().withNano(0).toString()
        val a = signedIn(server).also { openCabinet() }
        // The lock shows as a disabled button, not as a missing one.
        assertFalse(a.window.decorView.byId("changeProgramButton").isEnabled)
    }

    @Test
    fun individualServicesArePickedUpToTheCapSearchedAndListedTenAtATime() {
        // The presenter publishes each screen state here; the test reads the latest value directly
        // after each call.
        val state = MutableLiveData<Any>()
        val picker = ChangeLoyaltyPresenter(state, koin<ResourcesHolder>(), koin<AppRouter>(), RuntimeEnvironment.getApplication().resources)
        // Twelve services are more than one page of ten, and the articles "A-1" to "A-12" let a
        // search pick out one of them.
        val items = (1..12).map { IndividualServiceItem("s$it", "Услуга $it", 5.0, "A-$it", "") }
        picker.updateSelection(LoyaltyCategories(emptyList(), IndividualService(1, "Индивидуальные", 5.0, Timestamp(LocalDateTime.now()), 2, items), null, null), emptyList())
        listOf("s1", "s2", "s3").forEach { picker.setSelected(it, true) } // the third is past the cap of two
        val shown = state.value as IndividualSolutionsChangeLoyaltyScreenState
        val rows = shown.individualSolutions.filterIsInstance<IndividualSolutionViewItem>()
        // Of the three picks, s1 and s2 are kept in order and s3 is dropped.
        assertEquals(listOf("s1", "s2"), shown.selectedSolutions.map { it.id })
        assertEquals(listOf("s1", "s2"), rows.filter { it.isSelectionEnabled }.map { it.id }) // the others can't be picked now
        // All 12 services fit the selection, but only the first 10 become rows, followed by a
        // load-more row.
        assertEquals(10, rows.size)
        assertTrue(shown.individualSolutions.last() is LoadMoreViewItem)
        picker.searchQuery = "A-12" // by article (or name)
        // The query takes effect through this refresh; "A-12" occurs in only one article, while
        // "A-1" would also match A-10, A-11 and A-12.
        picker.refresh()
        assertEquals(listOf("s12"), (state.value as IndividualSolutionsChangeLoyaltyScreenState).individualSolutions.map { (it as IndividualSolutionViewItem).id })
    }

    @Test
    fun discountWinsOverEmployeeAndBothShowTheirShareAsPercent() {
        val mapper = LoyaltyStatusMapper()
        // Both programmes are present here, so this status shows which one takes precedence.
        val discount = mapper.toStatusModel(LoyaltyStatus(discountProgramStatus = DiscountProgramStatus(DiscountCard(0.25)), employeeProgramStatus = EmployeeProgramStatus(0.5)))!!
        val employee = mapper.toStatusModel(LoyaltyStatus(employeeProgramStatus = EmployeeProgramStatus(0.5)))!!
        // Shares arrive as fractions and come out as percents: 0.25 becomes 25.0 and 0.5 becomes
        // 50.0.
        assertEquals(listOf(LoyaltyType.DISCOUNT, 25.0, "Дисконтная программа"), listOf(discount.type, discount.charge, discount.name))
        assertEquals(listOf(LoyaltyType.EMPLOYEE, 50.0, "Скидка сотрудника"), listOf(employee.type, employee.charge, employee.name))
        assertNull(mapper.toStatusModel(LoyaltyStatus())) // no programme at all
    }

    @Test
    fun ratePromptComesBackAfterOneThenTwoThenEveryFourWeeks() {
        val prefs = koin<AppPrefs>()
        val today = AnimatorExtensionsKt.currentDate(TimeZoneProvider.currentSystemDefault())
        // Each call overwrites the stored date, so no case depends on the date left behind by an
        // earlier one.
        fun dueIfAskedDaysAgo(days: Long): Boolean {
            prefs.lastTimeShowRate.setValue(LocalDate2(today.value.minusDays(days)), AppPrefs.properties[11])
            return ReviewPromptPolicy(prefs).shouldAskForReview()
        }
        // Traced pairwise, 6 and 7 days, 13 and 14, and 27 and 28 sit on either side of each
        // threshold; the repeated 28 gives true both times.
        assertEquals(listOf(false, true, false, true, false, true, true), listOf(6L, 7L, 13L, 14L, 27L, 28L, 28L).map(::dueIfAskedDaysAgo))
    }
}
