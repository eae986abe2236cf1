/*
 * Wraps a ZoneId; two providers are equal when their zones are, and the system default is read
 * afresh on each call.
 */
package app.time

import java.time.ZoneId

/** A time zone, held as a java.time ZoneId. */
class TimeZoneProvider(val zoneId: ZoneId) {
    override fun equals(other: Any?): Boolean = this === other || (other is TimeZoneProvider && zoneId == other.zoneId)
    override fun hashCode(): Int = zoneId.hashCode()
    override fun toString(): String = zoneId.toString()

    companion object {
        @JvmStatic
        fun currentSystemDefault(): TimeZoneProvider = TimeZoneProvider(ZoneId.systemDefault())

        // Another name for currentSystemDefault; both reach Java as static methods.
        @JvmStatic
        fun systemDefault(): TimeZoneProvider = currentSystemDefault()
    }
}
