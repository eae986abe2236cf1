/*
 * Pairs any value, possibly null, with a Long timestamp and holds no logic.
 */
package app.timed

class TimedValue(val value: Any?, val timestamp: Long)
