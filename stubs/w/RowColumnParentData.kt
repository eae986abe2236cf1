// Stands in for Compose foundation's RowColumnParentData: c is the child's own cross-axis alignment.
package w

class RowColumnParentData(@JvmField val c: CrossAxisAlignment?)
