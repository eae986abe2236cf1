// Stands in for kotlin-reflect's internal ClassKind (shrinker name), with the value the merged code uses.
package p10

enum class h_2 { INTERFACE }
