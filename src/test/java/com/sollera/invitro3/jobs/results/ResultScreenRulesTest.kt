package com.sollera.invitro3.jobs.results

import app.address.details.AddressDetailsInfoItem
import app.address.details.AddressDetailsScheduleItem
import app.booking.BuildResultTableFunction
import app.booking.OfficeRepository
import app.booking.ProfileRepository
import app.di6.FindResultHandler
import app.dynamics3.DatedMeasurement
import app.dynamics3.DatedReference
import app.dynamics3.DynamicsData
import app.dynamics3.Office
import app.dynamics3.OfficeDetailsModel
import app.dynamics3.OrderSort
import app.results.ResultsContainer
import com.invitro.app.R
import com.sollera.invitro3.StartAppTest.Companion.settle
import com.sollera.invitro3.jobs.JobTest
import com.sollera.invitro3.presentation.addresses.details.AddressDetailsMapViewModel
import com.sollera.invitro3.presentation.filters.ResultsFiltersViewModel
import com.sollera.invitro3.presentation.find_result.FindResultViewModel
import com.sollera.invitro3.presentation.my_health.results.add_result.AddResultsViewModel
import com.sollera.invitro3.shared.domain.entities.api.models.DynamicItem
import com.sollera.invitro3.shared.domain.entities.api.models.ResultItem
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import nestedscroll.ScheduleType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Rules under jobs 21-23 and 26-28 that need the app's resources: the result forms' field checks, the filters' apply button, the office list's city, the office schedule's day, the dynamics table's reference groups. */
@RunWith(RobolectricTestRunner::class)
class ResultScreenRulesTest : JobTest() {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun resultFormsRefuseABlankNumberABadBirthDateAndNoSurname() {
        useServer(server)
        chooseCity("Москва")
        signIn("anna.ivanova@mail.example", "Anna-2024")
        val form = AddResultsViewModel(app, koin(), koin(), koin())
        fun submit(inz: String, birth: String, surname: String): List<String?> {
            form.orderNumber.set(inz); form.birthDate.set(birth); form.lastName.set(surname)
            form.submit(false)
            settle()
            return listOf(form.orderNumberError.get(), form.birthDateError.get(), form.lastNameError.get())
        }
        // A future birth date stops the form before any request; blank fields each get their own message.
        assertEquals(listOf(null, app.getString(R.string.invalid_birthdate), null), submit("5550001112", "31.12.2999", "Сидорова"))
        assertEquals(listOf(R.string.find_result_enter_number_order, R.string.fill_data, R.string.find_result_enter_last_name).map(app::getString), submit("  ", "", ""))
        // The guest search form checks its fields the same way.
        val guest = FindResultViewModel(app, koin(), koin(), koin())
        val checks = listOf(2 to "  ", 2 to "1234567890", 1 to "", 1 to "31.12.2999", 1 to "14.03.1985", 7 to "", 7 to "Иванова")
        assertEquals(
            listOf(R.string.find_result_enter_number_order, null, R.string.fill_data, R.string.invalid_birthdate, null, R.string.find_result_enter_last_name, null),
            checks.map { (kind, text) -> FindResultHandler(guest, kind).validate(text) },
        )
    }

    @Test
    fun filtersOfferApplyOnlyForAChangedChoice() {
        val filters = ResultsFiltersViewModel(app, ResultsContainer(), koin())
        filters.selectOption(OrderSort.OLD_FIRST)
        val changed = filters.isApplyEnabled.get()
        filters.selectOption(OrderSort.NEW_FIRST) // back to the applied order
        assertEquals(listOf(true, false), listOf(changed, filters.isApplyEnabled.get()))
    }

    @Test
    fun officeListFollowsTheChosenCity() {
        useServer(server)
        val offices = koin<OfficeRepository>()
        fun officesOf(city: String) = chooseCity(city).let { runBlocking { offices.getNearbyOffices(null, null) }.map { it.id }.toSet() }
        assertEquals(setOf("of-msk-tverskaya", "of-msk-leninsky"), officesOf("Москва"))
        // The list held for one city is not reused for another.
        assertEquals(setOf("of-spb-nevsky", "of-spb-liteyny"), officesOf("Санкт-Петербург"))
    }

    @Test
    fun nearbyOfficesComeNearestFirst() {
        useServer(server)
        chooseCity("Москва")
        // By Tverskaya street the Tverskaya office is the nearer one, though the Leninsky one lies further south.
        assertEquals(listOf("of-msk-tverskaya", "of-msk-leninsky"), runBlocking { koin<OfficeRepository>().getNearbyOffices(55.76, 37.61) }.map { it.id })
    }

    @Test
    fun officeScheduleOpensOnTheFirstDayStillAheadAndAClosedOfficeSaysSo() {
        val details = AddressDetailsMapViewModel(app, koin(), koin(), koin(), koin(), koin(), koin(), koin(), koin())
        val days = (-1L..1L).map { LocalDate.now().plusDays(it).toString() }
        val office = Office("of", "Офис", null, null, "Адрес", null, null, null, null, null, null, null, null, null, null, null, emptyList(),
            scheduleStartDates = days.map { it + "T00:00:00" }, scheduleEndDates = days.map { it + "T23:59:59" })
        details.office = OfficeDetailsModel(office, ScheduleType.CLOSED)
        details.buildItems()
        val items = details.items.value!!
        val schedule = items.filterIsInstance<AddressDetailsScheduleItem>().single()
        // Yesterday is over; today is the first day still ahead, so the schedule opens on it.
        assertEquals(listOf(false, true, true), schedule.dataSet.map { it.isInFuture })
        assertEquals(days[1], schedule.selectedDate.date.value.toString())
        assertEquals(app.getString(R.string.closed), items.filterIsInstance<AddressDetailsInfoItem>().single().opening)
    }

    @Test
    fun dynamicsTableGroupsValuesByReferenceRangeNewestFirst() {
        fun item(date: String?, value: String, min: String, max: String) = DynamicItem(date = date, refmin = min, refmax = max, value = value)
        val test = ResultItem(unit = "г/л", dynamicItems = mutableListOf(
            item("2024-09-04T12:30:00", "132", "120", "150"), item("2024-01-10T09:00:00", "150", "117", "160"),
            item("2024-02-11T14:00:00", "165", "117", "160"), item(null, "140", "117", "160"), item("2024-10-01T10:00:00", "сгусток", "120", "150"),
        ))
        val data = BuildResultTableFunction(koin<ProfileRepository>(), test, null).invoke(null) as DynamicsData
        // Each range heads its own group with its bounds; groups and rows run newest first; undated values are left out.
        val rows = data.tableData.items.map {
            when (it) {
                is DatedMeasurement -> "${it.lowerBound}–${it.upperBound}"
                is DatedReference -> "${it.date.value} ${it.text} ${it.description} ${it.refType}"
                else -> it.toString()
            }
        }
        assertEquals(listOf("120.0–150.0", "2024-10-01 сгусток null IN", "2024-09-04 132 г/л IN", "117.0–160.0", "2024-02-11 165 г/л OUT_HIGHER", "2024-01-10 150 г/л IN"), rows)
        // The chart takes the numeric values oldest first, with a reference band starting where the range changed.
        assertEquals(listOf(150f, 165f, 132f), data.chartData.values.map { it.value })
        assertEquals(listOf(0, 2), data.chartData.refs.map { it.index })
    }
}
