// Stands in for Compose foundation's LayoutOrientation (shrinker name).
package w

enum class d0_2 { Horizontal, Vertical }
