package cards

// Only the third flag is stored; the others are accepted but not kept.
class CardFlags(
    isStored: Boolean = false,
    reserved: Boolean = false,
    val isVirtual: Boolean = false,
    allowed: Boolean = false,
    persisted: Boolean = false
)
