package animation

/** Heights in pixels that a height animation runs between. */
data class HeightRange(val from: Int, val to: Int)
