// Stands in for an unidentified library's entry type (see registry.Registry).
package types

enum class EntryType { PRIMARY }
