package textdirection

/** Guesses the direction of the first count characters: 0 left-to-right, 1 right-to-left, 2 unknown. */
interface ResourceResolver {
    fun estimateDirection(count: Int, charSequence: CharSequence): Int
}
