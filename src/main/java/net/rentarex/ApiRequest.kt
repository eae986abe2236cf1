package net.rentarex

import kotlinx.serialization.json.JsonObject
import requestbodies.emptyBody

/** One backend request: its name (for logs and analytics), HTTP method code, path, headers and payload. */
interface ApiRequest {
    val name: String

    /** 1 GET, 2 POST, 3 PUT, 4 DELETE (see o3_2.e). */
    val method: Int
    val path: String
    val headers: Map<String, String> get() = emptyMap()
    val params: Map<String, Any> get() = emptyMap()
    val body: JsonObject get() = emptyBody()

    /** Turns the body into the HTTP payload. */
    val bodyType: BodyType
}
