package net.rentarex

import json.JsonConverter
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Sends no body: the payload's fields go into the query string. */
object DefaultBodyType : BodyType {
    override fun createRequest(params: JsonObject, serializer: JsonConverter): RequestPayload =
        RequestPayload(parameters = params.mapValues { (_, value) -> (value as? JsonPrimitive)?.content ?: value.toString() })
}
