package sizing

/** Row counts worked out from the screen size; a screen too small for any row gives 0. */
object SizeUtils {
    fun fitCount(count: Int) = maxOf(count, 0)
}
