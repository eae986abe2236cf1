// Stands in for kotlin-reflect's internal Modality (shrinker name), with the value the merged code uses.
package p10

enum class e0_2 { ABSTRACT }
