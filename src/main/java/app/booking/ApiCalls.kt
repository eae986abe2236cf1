package app.booking

import app.api2.ApiClient
import com.bumptech.glide.l0
import io.ktor.http.HttpMethod
import kotlinx.serialization.KSerializer

/** A call of the lab's API under the APPS base URL, with [params] as its query. */
suspend fun <T : Any> ApiClient.request(
    path: String,
    method: HttpMethod,
    responseSerializer: KSerializer<T>,
    params: Map<String, Any?> = emptyMap(),
    body: Any? = null,
): T = l0(path, method, responseSerializer, queryParams = params, body = body)
