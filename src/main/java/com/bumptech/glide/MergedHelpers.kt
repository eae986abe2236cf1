package com.bumptech.glide

import java.math.BigInteger
import java.util.Calendar
import java.util.Date

/** The app's merged helpers (dates, the device name, undelivered channel elements): only the members called so far. */
object MergedHelpers {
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

    /** The device's name as the app reports it: brand and model. */
    @JvmStatic
    fun X(): String = "${android.os.Build.BRAND} ${android.os.Build.MODEL}"

    /** Where [date] falls: 1 today, 2 tomorrow, 3 any other day. */
    @JvmStatic
    fun V(date: Date): Int {
        val day = Calendar.getInstance().apply { time = date }
        val today = Calendar.getInstance()
        if (f0(day, today)) return 1
        today.add(Calendar.DAY_OF_YEAR, 1)
        return if (f0(day, today)) 2 else 3
    }

    /** Hands an element a channel could not deliver to [onUndelivered]; a failure there goes to [context]'s exception handler. */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun l(onUndelivered: Function1<Any?, Any?>, element: Any?, context: kotlin.coroutines.CoroutineContext) {
        try {
            onUndelivered(element)
        } catch (e: Throwable) {
            kotlinx.coroutines.handleCoroutineException(context, e)
        }
    }
}
