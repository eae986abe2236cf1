// Stands in for Compose foundation's row/column measure result (shrinker name): a cross-axis size, children c until d, e their main-axis positions.
package w

class j0_2(@JvmField val a: Int, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: IntArray)
