package app.network.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A pay back-end model that the app only names (no field of it is read). */
@Serializable
class CardBindingStatusDto

internal object CardBindingStatusDtoSerializer : KSerializer<CardBindingStatusDto> by CardBindingStatusDto.serializer()
