/*
 * Sealed base whose toString returns asString and which is serialized with ListItem.
 */
package serialization

import kotlinx.serialization.Serializable

@Serializable(with = ListItem::class)
sealed class JsonPrimitiveValue : JsonValueHolder(){
    override fun toString(): String = asString()
    abstract fun asString(): String


    companion object
}
