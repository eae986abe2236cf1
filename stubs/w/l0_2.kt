// Stands in for Compose foundation's RowColumnParentData (shrinker name): c is the child's own cross-axis alignment.
package w

class l0_2(@JvmField val c: CrossAxisAlignment?)
