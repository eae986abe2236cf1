package app.api2

import app.enums.ApiMethod
import com.bumptech.glide.l0
import io.ktor.http.HttpMethod
import kotlinx.serialization.KSerializer

/** A call of the lab's API under the APPS base URL; [apiMethod] picks its error handlers. */
suspend fun <T : Any> ApiClient.apiRequest(
    path: String,
    method: HttpMethod,
    responseSerializer: KSerializer<T>,
    apiMethod: ApiMethod? = null,
    body: Any? = null,
): T = l0(path, method, responseSerializer, apiMethod, body = body)

/** A call of the lab's API through [api], under the APPS base URL. */
suspend fun <T : Any> sendRequest(
    api: ApiClient,
    path: String,
    method: HttpMethod,
    responseSerializer: KSerializer<T>,
    queryParams: Map<String, Any?> = emptyMap(),
    body: Any? = null,
): T = api.l0(path, method, responseSerializer, queryParams = queryParams, body = body)
