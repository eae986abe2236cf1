package com.sollera.invitro3.jobs.cabinet

import app.ui2.DateUtils2
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Rules under job 33 (adding a family patient). */
class CabinetRulesTest {
    /** A typed birth date is a full dd.MM.yyyy date from 1 February 1900 up to today (1 empty, 2 rejected, 3 accepted). */
    @Test
    fun birthDateIsAFullDateFromFebruary1900UpToToday() {
        val day = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        val typed = listOf("", "14.03.1985", "1.3.1985", "31.01.1900", "01.02.1900", LocalDate.now().format(day), LocalDate.now().plusDays(1).format(day))
        assertEquals(listOf(1, 3, 2, 2, 3, 3, 2), typed.map(DateUtils2::validateInputDate))
    }
}
