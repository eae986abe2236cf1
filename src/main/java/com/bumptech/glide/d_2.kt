package com.bumptech.glide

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
}
