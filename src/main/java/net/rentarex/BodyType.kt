package net.rentarex

import json.JsonConverter
import kotlinx.serialization.json.JsonObject

/** How a request's body is encoded into query parameters and an HTTP body. */
interface BodyType {
    fun createRequest(params: JsonObject, serializer: JsonConverter): RequestPayload
}
