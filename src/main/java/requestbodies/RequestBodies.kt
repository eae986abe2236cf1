package requestbodies

import kotlinx.serialization.json.JsonObject

/** The payload of a request that sends nothing. */
fun emptyBody(): JsonObject = JsonObject(emptyMap())
