package app.ui2

/** A chart point is arrayOf(x, y) (DynamicsChartView.toPoint): xOf and yOf read its two coordinates. */
fun xOf(point: Array<Float>): Float = point[0]

fun yOf(point: Array<Float>): Float = point[1]
