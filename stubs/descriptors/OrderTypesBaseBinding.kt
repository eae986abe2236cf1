// Stand-in for kotlin-reflect's descriptors.Modality (kotlin-reflect is not in the build).
package descriptors

enum class OrderTypesBaseBinding { FINAL, SEALED, OPEN, ABSTRACT }
