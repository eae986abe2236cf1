/*
 * Pairs a map of string parameters with an optional request body, both empty by default.
 */
package net.rentarex

import okhttp3.RequestBody

class RequestPayload(
    val parameters: Map<String, String> = emptyMap(),
    val body: RequestBody? = null
)
