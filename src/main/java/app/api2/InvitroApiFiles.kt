package app.api2

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.HttpStatusCode

/** Downloads the file at [url]; null when the answer is not 200. */
suspend fun InvitroApi.getFile(url: String): ByteArray? {
    val response = buildClient().use { it.get(url) }
    if (response.status != HttpStatusCode.OK) {
        return null
    }
    return response.body<ByteArray>()
}
