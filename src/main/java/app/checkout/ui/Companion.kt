/*
 * Hands out the single SummaryStateSerializer.INSTANCE as a KSerializer whenever serializer() is
 * called.
 */
package app.checkout.ui

import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class SerializerCompanion(marker: DefaultConstructorMarker?) {

    fun serializer(): KSerializer<*> = SummaryStateSerializer.INSTANCE
}
