// Stands in for kotlin-reflect's internal Modality, with the value the merged code uses.
package p10

enum class Modality { ABSTRACT }
