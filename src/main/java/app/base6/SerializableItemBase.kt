/*
 * Abstract base marking list items as both identifiable and Java-serializable.
 */
package app.base6

import app.adapter.Identifiable
import java.io.Serializable

abstract class SerializableItemBase : Identifiable, Serializable {
}
