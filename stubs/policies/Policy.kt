// Stands in for an unidentified library's entry policy (see registry.Registry).
package policies

enum class Policy { STANDARD }
