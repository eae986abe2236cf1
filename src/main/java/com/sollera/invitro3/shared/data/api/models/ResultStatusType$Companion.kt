/*
 * Returns the value held in ResultStatus.serializerLazy, cast to a star-projected KSerializer, so
 * callers must cast again to use its type.
 */
package com.sollera.invitro3.shared.data.api.models

import app.enums.ResultStatus
import kotlinx.serialization.KSerializer

class `ResultStatusType$Companion`(marker: kotlin.jvm.internal.DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = ResultStatus.serializerLazy.value as KSerializer<*>
}
