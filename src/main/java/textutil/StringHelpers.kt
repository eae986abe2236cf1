package textutil

// String helpers of the request bodies.
object StringHelpers {
    /** The first [n] characters of [text], or all of it when shorter. */
    @JvmStatic
    fun take(n: Int, text: String): String = text.take(n)
}
