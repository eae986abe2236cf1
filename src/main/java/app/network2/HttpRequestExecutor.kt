/*
 * Runs one ApiRequest as a suspending OkHttp call. It checks connectivity first, then picks the
 * network registered for the endpoint. From that network's base URL and serializer and the request
 * it builds the headers, the URL and the body, then awaits the enqueued call. A 403 clears the
 * stored token before the response code, success flag, request id and body are wrapped into a
 * NetworkResponse.
 */
package app.network2

import app.network.error.NetworkUnavailableException
import auth.token.AuthRepository
import com.google.android.gms.internal.measurement.o3_2
import kotlinx.coroutines.suspendCancellableCoroutine
import net.rentarex.ApiRequest
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.Response
import pay.network.NetworkStateMonitor

class HttpRequestExecutor(
    private val executor: NetworkExecutor,
    private val request: ApiRequest,
    private val endpoint: NetworkType
) {
    suspend fun run(): NetworkResponse {
        // Fails before any request is built when offline, with the request name in the exception.
        if ((executor.networkConnection as NetworkStateMonitor).isConnected().not()) {
            throw NetworkUnavailableException(request.name)
        }
        // With no network registered for the endpoint, error() throws IllegalStateException.
        val network = (executor.networks[endpoint] ?: error("implementation for $endpoint must be provided!")) as BaseNetwork
        val requestPayload = request
            .bodyType
            .createRequest(request.body, network.serializer)
        val headers = Headers.Builder()
            .add("Connection", "keep-alive")
            .apply {
                request.headers.forEach { (name, value) ->
                    add(name, value)
                }
            }
            .run {
                // Content-Type is added only when the payload has a body, after the request's own
                // headers, and its value is taken from that body's media type.
                requestPayload.body
                    ?.let {
                        add("Content-Type", it.contentType().toString())
                    }
                build()
            }
        // The path is added as already-encoded segments, so slashes in request.path split it into
        // segments, while query names and values are encoded by addQueryParameter.
        val url = network.getBaseUrl()
            .toHttpUrl()
            .newBuilder()
            .addEncodedPathSegments(request.path)
            .run {
                requestPayload.parameters.forEach { (name, value) ->
                    addQueryParameter(name, value)
                }
                build()
            }
        val body = Request.Builder()
            .url(url)
            .headers(headers)
            .method(o3_2.e(request.method), requestPayload.body)
            .build()

        val response = suspendCancellableCoroutine<Response> { c ->
            val call = network.httpClient.newCall(body)

            call.enqueue(ContinuationCallback(c, request))

            // Cancelling the coroutine cancels the OkHttp call, and runCatching swallows any
            // exception thrown by cancel.
            c.invokeOnCancellation {
                kotlin.runCatching { call.cancel() }
            }
        }

        // A forbidden response invalidates the stored authorization
        if (response.code == 403) {
            (executor.authFacade as AuthRepository).clearToken()
        }

        return NetworkResponse(
            request.name,
            response.header("X-Request-Id", null).orEmpty(),
            response.code,
            response.isSuccessful,
            response.body
        )
    }
}
