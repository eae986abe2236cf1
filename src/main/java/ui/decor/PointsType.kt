package ui.decor

/** What the plus-points line under the pay button tells; NO_LIMIT hides it. */
enum class PointsType { PLUS_POINTS, ALMOST_LIMIT, LIMIT_REACHED, NO_LIMIT }
