/*
 * A function object returning the current wall-clock time in milliseconds.
 */
package app.loyalty.coupon

object CurrentTimeProvider : () -> Long {
    override fun invoke(): Long {
        return System.currentTimeMillis()
    }
}
