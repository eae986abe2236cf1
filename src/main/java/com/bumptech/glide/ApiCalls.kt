package com.bumptech.glide

import app.api2.ApiClient
import app.api2.AppOrigin
import app.api2.InvitroApi
import app.di.modules.ApiRequestHandler
import app.enums.ApiMethod
import io.ktor.http.HttpMethod
import kotlinx.serialization.KSerializer

/** One call of the lab's API: [path] under [origin]'s base URL of the current environment, the answer decoded with [responseSerializer]. */
suspend fun <T : Any> ApiClient.l0(
    path: String,
    method: HttpMethod,
    responseSerializer: KSerializer<T>,
    apiMethod: ApiMethod? = null,
    origin: AppOrigin? = null,
    queryParams: Map<String, Any?> = emptyMap(),
    body: Any? = null,
): T {
    val api = this as InvitroApi
    return api.sendRequest(
        responseSerializer, method, api.errorMapperFor(apiMethod), false,
        ApiRequestHandler(api, origin ?: AppOrigin.APPS, path, queryParams, body, 1)
    )
}
