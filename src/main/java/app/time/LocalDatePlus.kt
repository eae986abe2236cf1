package app.time

/** This date moved by [amount] of [unit] (negative moves back). */
fun LocalDate2.plus(amount: Int, unit: DateBasedUnit): LocalDate2 = when (unit) {
    is DateUnit -> LocalDate2(value.plusDays(Math.multiplyExact(amount, unit.days).toLong()))
    is MonthBasedUnit -> LocalDate2(value.plusMonths(Math.multiplyExact(amount, unit.months).toLong()))
}
