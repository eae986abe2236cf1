package com.bumptech.glide

import java.math.BigInteger
import java.util.Calendar
import java.util.Date

/** The app's merged date helpers (shrinker name d_2): only the members called so far. */
object d_2 {
    /** True when [a] and [b] fall on the same calendar day. */
    @JvmStatic
    fun f0(a: Calendar, b: Calendar): Boolean =
        a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)

    /** True when [a] and [b] fall on the same calendar day. */
    @JvmStatic
    fun g0(a: Date, b: Date): Boolean =
        f0(Calendar.getInstance().apply { time = a }, Calendar.getInstance().apply { time = b })

    /** [value] units of [unitNanos] nanoseconds as whole seconds and the nanoseconds left; ArithmeticException when the seconds overflow a Long. */
    @JvmStatic
    fun q0(value: Long, unitNanos: Long): SecondsAndNanos {
        val parts = BigInteger.valueOf(value).multiply(BigInteger.valueOf(unitNanos)).divideAndRemainder(BigInteger.valueOf(1_000_000_000L))
        return SecondsAndNanos(parts[0].longValueExact(), parts[1].toLong())
    }

    class SecondsAndNanos(val seconds: Long, val nanos: Long)
}
