package app.base6

import app.adapter.Identifiable
import java.io.Serializable

/**
 * Subclass fields must be serializable or transient, or writing them fails.
 */
sealed class SerializableItemBase : Identifiable, Serializable {
}
