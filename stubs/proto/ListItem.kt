// Stand-in for kotlin-reflect's ProtoBuf.Modality (kotlin-reflect is not in the build).
package proto

enum class ListItem { FINAL, OPEN, ABSTRACT, SEALED }
