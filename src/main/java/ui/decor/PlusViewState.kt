package ui.decor

/** State of the plus-points line: what it tells and the number of points. */
data class PlusViewState(val type: PointsType, val count: Int) {
    val kind: PointsType get() = type
    val pointType: PointsType get() = type

    companion object {
        /** Nothing to tell: the line is hidden. */
        @JvmField
        val DEFAULT = PlusViewState(PointsType.NO_LIMIT, 0)

        @JvmField
        val EMPTY = DEFAULT
    }
}
