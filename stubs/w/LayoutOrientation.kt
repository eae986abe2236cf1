// Stands in for Compose foundation's LayoutOrientation.
package w

enum class LayoutOrientation { Horizontal, Vertical }
