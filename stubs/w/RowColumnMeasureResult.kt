// Stands in for Compose foundation's row/column measure result: a cross-axis size, children c until d, e their main-axis positions.
package w

class RowColumnMeasureResult(@JvmField val a: Int, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: IntArray)
