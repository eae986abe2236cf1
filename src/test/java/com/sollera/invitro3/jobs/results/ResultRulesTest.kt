package com.sollera.invitro3.jobs.results

import app.booking.OrderFilterFunction
import app.dynamics3.BorderType
import app.dynamics3.ChartData
import app.dynamics3.DatedValue
import app.dynamics3.OrderResults
import app.dynamics3.OrderResultsFilters
import app.dynamics3.OrderSort
import app.dynamics3.RangePosition
import app.dynamics3.RefRangeFactory
import app.dynamics3.ValueRange
import app.dynamics3.ValueRef
import app.enums.OrderSection
import app.time.LocalDate2
import app.time.Timestamp
import app.ui2.DateUtils2
import com.sollera.invitro3.shared.domain.entities.api.models.OrderResultDTO
import com.sollera.invitro3.shared.domain.entities.api.models.OrderResultInz
import com.sollera.invitro3.shared.domain.entities.api.models.OrderResultInzItem
import com.sollera.invitro3.shared.domain.entities.api.models.OrderResultOrder
import domain.OrderStatus
import domain.ResultStatus
import domain.StatusType
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

/** Rules under jobs 23, 26, 27 and 28 that the job tests don't reach: range marking, order status, local filters, birth dates, chart bands. */
class ResultRulesTest {
    private fun order(status: StatusType?, vararg items: ResultStatus?, day: LocalDate? = null, number: String = "1") = OrderResultDTO(
        creationDate = day?.let { Timestamp(it.atTime(9, 0)) },
        orderResultInz = OrderResultInz(items.map { OrderResultInzItem(resultStatus = it) }),
        orderResultOrder = OrderResultOrder(orderId = number, orderNumber = number, statusType = status),
        orderSourceType = OrderSection.ARMPS,
    )

    @Test
    fun referenceRangeMarksWhereAValueLies() {
        fun marks(min: Float?, max: Float?, ref: String?, vararg values: Float?) = values.map { RefRangeFactory.rangeOf(min, max, ref).classify(it) }
        val (low, inside, high) = Triple(RangePosition.OUT_LOWER, RangePosition.IN, RangePosition.OUT_HIGHER)
        // Both bounds count as inside; no value is never marked.
        assertEquals(listOf(low, inside, inside, high, inside), marks(4.1f, 5.9f, null, 4.0f, 4.1f, 5.9f, 6.3f, null))
        // With one bound, the reference text's sign tells which side it limits.
        assertEquals(listOf(low, inside), marks(30f, null, "> 30", 18.4f, 30f))
        assertEquals(listOf(inside, high), marks(null, 5f, "< 5", 5f, 5.1f))
        // Equal bounds admit that value alone; no bounds admit all.
        assertEquals(listOf(low, inside, high), marks(2f, 2f, null, 1.9f, 2f, 2.1f))
        assertEquals(listOf(inside), marks(null, null, null, 1000f))
    }

    @Test
    fun resultStatusFollowsItsTestsOrElseTheOrder() {
        val c = ResultStatus.COMPLETED
        assertEquals(
            listOf(OrderStatus.COMPLETED, OrderStatus.PARTIAL, OrderStatus.NEW, OrderStatus.CANCELED, OrderStatus.PREORDER, OrderStatus.PARTIAL, OrderStatus.ERROR_DATA),
            listOf(
                order(StatusType.IN_WORK, c, ResultStatus.DONE), order(StatusType.IN_WORK, c, ResultStatus.NONE),
                order(StatusType.IN_WORK, ResultStatus.NOT_COMPLETED, ResultStatus.NONE), order(StatusType.CANCELED, ResultStatus.NONE),
                order(StatusType.PREORDER), order(StatusType.PARTIALLY_CANCELLED), order(null),
            ).map { it.resolveStatus() },
        )
    }

    @Test
    fun filtersKeepResultsOfChosenStatusesWithinThePeriod() {
        val results = listOf(
            order(StatusType.NEW, c(), day = LocalDate.of(2024, 2, 10), number = "10"),
            order(StatusType.NEW, ResultStatus.NONE, day = LocalDate.of(2024, 3, 1), number = "20"),
            order(StatusType.NEW, c(), day = LocalDate.of(2024, 9, 3), number = "30"),
            order(StatusType.NEW, c(), day = LocalDate.of(2024, 9, 4), number = "40"),
            order(StatusType.NEW, c(), number = "50"),
        )
        val period = kotlinx.datetime.LocalDate(2024, 2, 10) to kotlinx.datetime.LocalDate(2024, 9, 3) // as the period screen hands it
        val filters = OrderResultsFilters(OrderSort.OLD_FIRST, setOf(OrderStatus.COMPLETED), period)
        @Suppress("UNCHECKED_CAST")
        val kept = OrderFilterFunction(null, OrderResults(results, null, null, "p"), filters, null).invoke(null) as List<OrderResultDTO>
        // Both ends of the period count; a new result is left out by its status, a later one by its date, an undated one stays.
        assertEquals(listOf("10", "30", "50"), kept.map { it.orderResultOrder!!.orderNumber!! }.sorted())
    }

    private fun c() = ResultStatus.COMPLETED

    @Test
    fun birthDateMustBeAWholeDateFrom1900UpToToday() {
        val today = LocalDate.now()
        val typed = listOf("", "1.2.1990", "14.03.1985", "31.01.1900", "01.02.1900", today.format(DateUtils2.dotDateFormatter), today.plusDays(1).format(DateUtils2.dotDateFormatter))
        // 1 nothing typed, 2 refused, 3 accepted.
        assertEquals(listOf(1, 2, 3, 2, 3, 3, 2), typed.map { DateUtils2.validateInputDate(it) })
    }

    @Test
    fun chartBandsFollowTheReferenceRanges() {
        fun point(day: Int, v: Float) = DatedValue("$day", LocalDate2(2024, 1, day), v, RangePosition.IN, null)
        val points = listOf(point(1, 5f), point(2, 6f), point(3, 7f))
        val lower = ValueRef(0, ValueRange.LowerBound(3f), "ед", BorderType.NONE)
        val both = ValueRef(2, ValueRange.DoubleBound(2f, 8f), "ед", BorderType.NONE)
        val upper = ValueRef(0, ValueRange.UpperBound(9f), "ед", BorderType.NONE)
        // A point takes the band of the last range that began at or before it.
        val chart = ChartData(points, listOf(lower, both))
        assertEquals(listOf(lower, lower, both), (0..2).map { chart.refAt(it) })
        // The drawing mode: 1 no bounds, 2 some lower-only, 3 some upper-only, 4 two-sided; the value span takes in the bounds.
        assertEquals(
            listOf(1, 1, 2, 3, 4),
            listOf(ChartData(points, emptyList()), ChartData(points, listOf(ValueRef(0, ValueRange.UnboundedRange, null, BorderType.NONE))), chart,
                ChartData(points, listOf(upper, both)), ChartData(points, listOf(both))).map { it.chartMode },
        )
        assertEquals(listOf(2f, 8f), ChartData(points, listOf(both)).totalRange.let { listOf(it.min, it.max) })
    }
}
