// Stands in for kotlin-reflect's internal ClassKind, with the value the merged code uses.
package p10

enum class ClassKind { INTERFACE }
