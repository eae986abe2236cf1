/*
 * Sends HTTP requests to several backend bases picked from the stored environment and turns
 * non-200 replies into ApiException2 values. Each request builds a fresh Ktor client that carries
 * the stored tokens as bearer auth. The request runs once and the client is closed; every call
 * except ping then reads the body from the saved call. A failing status goes to handleError with
 * the body, where an empty body becomes "{}". handleError tries a per-category handler registry
 * first and otherwise matches the body's error text against ErrorType. Every mapped error is sent
 * to the crash reporter, and an UnknownError from a handler also clears the stored session and
 * calls onLogout.
 */
package app.api2

import com.sollera.invitro3.shared.data.api.models.RefreshRequest
import com.sollera.invitro3.shared.data.api.models.TokenSet
import com.sollera.invitro3.shared.domain.entities.api.models.FakeErrorResponse
import com.sollera.invitro3.shared.domain.entities.api.models.PromotionsDTO
import com.sollera.invitro3.shared.domain.entities.api.models.StatusDTO
import com.sollera.invitro3.shared.domain.entities.api.request.AppointVndRequest
import app.di.CrashlyticsHolder as CrashlyticsReporter
import app.errors.CodeErrorHandler
import app.errors.DefaultErrorHandler
import app.errors.EmptyResultErrorHandler
import app.errors.ErrorHandlerRegistry
import app.errors.FieldValidationErrorHandler
import app.errors.ForbiddenErrorHandler
import app.errors.InternalErrorHandler
import app.errors.NotFoundErrorHandler
import app.errors.ServerErrorHandler
import app.errors.ServerMessageErrorHandler
import app.errors.SimpleErrorHandler
import app.errors.UnauthorizedErrorHandler
import app.errors.UplatClientErrorHandler
import app.errors.ValidationMessageErrorHandler
import domain.ErrorType
import io.ktor.client.HttpClient
import io.ktor.client.call.save
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.readBytes
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.serialization.kotlinx.json.json
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.util.AttributeKey
import kotlinx.atomicfu.atomic
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import app.enums.ApiMethod
import app.enums.Territory
import app.domain.payment.AppPrefs

/**
 * The constructor values drive the client and error handling: engine backs every client, enabled
 * turns request logging on, and storage supplies tokens and the environment and is wiped on a
 * session-ending error. onChange sees each client config, and onLogout runs after that wipe.
 */
open class InvitroApi(
    private val engine: HttpClientEngine,
    private val config: ErrorDescriber,
    private val enabled: Boolean,
    val storage: AppPrefs,
    private val crashReporter: CrashReporter,
    private val onChange: ((Any?) -> Unit)? = null,
    private val onLogout: (() -> Unit)? = null
) : ApiClient {
    companion object {}

    /**
     * ignoreUnknownKeys lets replies carry fields the DTOs lack without failing decoding; the same
     * instance also encodes request bodies through ContentNegotiation.
     */
    private val json: Json = Json { ignoreUnknownKeys = true }
    /**
     * Each saved call gets this attribute set to Unit right after the request completes.
     */
    private val traceTag = AttributeKey<Unit>("ValidateMark")
    /**
     * Atomic flag, set to false whenever a finished request's URL contains "/auth/refresh".
     */
    private val tracer = atomic(false)

    /**
     * Each registry pairs status codes with handlers, and handleError uses the first entry whose
     * code matches. Here 401 maps to the empty-result handler, so a 401 on an AUTH call falls
     * through to parsing the body text.
     */
    private val authErrors = ErrorHandlerRegistry(
        EmptyResultErrorHandler(401),
        FieldValidationErrorHandler(400),
        InternalErrorHandler(500),
        UnauthorizedErrorHandler(417),
        CodeErrorHandler(429)
    )

    /**
     * Status codes with no entry, such as 404 here, get the fixed fallback message rather than
     * body parsing.
     */
    private val generalErrors = ErrorHandlerRegistry(
        DefaultErrorHandler(401),
        FieldValidationErrorHandler(400),
        ForbiddenErrorHandler(410),
        NotFoundErrorHandler(412),
        UnauthorizedErrorHandler(417),
        CodeErrorHandler(429),
        InternalErrorHandler(500)
    )

    private val badRequestErrors = ErrorHandlerRegistry(
        ServerMessageErrorHandler(400),
        InternalErrorHandler(500)
    )

    private val conflictErrors = ErrorHandlerRegistry(
        ValidationMessageErrorHandler(409),
        InternalErrorHandler(500)
    )

    private val tokenErrors = ErrorHandlerRegistry(
        SimpleErrorHandler(401),
        FieldValidationErrorHandler(400),
        InternalErrorHandler(500)
    )

    private val validationErrors = ErrorHandlerRegistry(
        UplatClientErrorHandler(400),
        ServerErrorHandler(500)
    )

    open suspend fun getWithQuery(
        path: String,
        category: ApiMethod,
        type: AppOrigin?,
        query: Map<String, Any?>
    ): Any? {
        val withBase = type?.let { "${currentEnvironment().urlFor(it)}/" } ?: ""
        val url = withBase + path

        val client = buildClient()
        val request = HttpRequestBuilder()
        request.method = HttpMethod.Get
        request.url(url)
        // Ktor's parameter skips null values, so entries mapped to null add nothing to the query.
        for ((key, value) in query) {
            request.parameter(key, value)
        }
        // A new client serves each request and is closed as soon as execute returns or throws.
        val response = try { HttpStatement(request, client).execute() } finally { client.close() }
        val call = response.call.save()
        call.attributes.put(traceTag, Unit)
        if (response.status != HttpStatusCode.OK) {
            // The real body is not passed on, so any handler or fallback parsing sees "{}"; a code
            // without a handler in the category's registry yields the fixed fallback message.
            throw handleError(response.status.value, errorMapperFor(category), "{}")
        }
        return call.response.readBytes()
    }

    /**
     * onRequest fills in the URL, parameters and body. With requiresAuth true, the bytes come back
     * before any status check. Otherwise the text is checked for status 200 and decoded with
     * responseKser.
     */
    suspend fun <T : Any> sendRequest(
        responseKser: KSerializer<T>,
        endpoint: HttpMethod,
        errorMap: ErrorHandlerRegistry?,
        requiresAuth: Boolean,
        onRequest: (HttpRequestBuilder.() -> Unit)
    ): T {
        val httpClient = buildClient()
        val request = HttpRequestBuilder()
        request.method = endpoint
        if (endpoint == HttpMethod.Post || endpoint == HttpMethod.Put) {
            // Set before onRequest runs, so the lambda can still replace the content type.
            request.contentType(ContentType.Application.Json)
        }
        request.onRequest()
        val response = try { HttpStatement(request, httpClient).execute() } finally { httpClient.close() }
        val call = response.call.save()
        call.attributes.put(traceTag, Unit)

        // Raw mode returns the response bytes without deserialization
        if (requiresAuth) {
            @Suppress("UNCHECKED_CAST")
            return call.response.readBytes() as T
        }

        val bodyText = call.response.bodyAsText()
        // An empty body becomes "{}" so both the error parser and the decoder receive valid JSON.
        val responseBody = bodyText.ifEmpty { "{}" }
        if (call.request.url.toString().contains("/auth/refresh")) {
            tracer.value = false
        }
        if (response.status != HttpStatusCode.OK) {
            throw handleError(response.status.value, errorMap, responseBody)
        }
        // Reached only on status 200; a body that does not fit responseKser throws a serialization
        // exception here rather than an ApiException2.
        return json.decodeFromString(responseKser, responseBody)
    }

    /**
     * Posts the request fields as a URL-encoded form to the uplat base. Errors go to handleError
     * without a registry, so they are mapped from the body's error text.
     */
    suspend fun appoint(request: AppointVndRequest): StatusDTO {
        val endpoint = HttpMethod.Post
        val httpClient = buildClient()
        val httpRequest = HttpRequestBuilder()
        httpRequest.method = endpoint
        if (endpoint == HttpMethod.Post) {
            httpRequest.contentType(ContentType.Application.FormUrlEncoded)
        }
        httpRequest.url("${currentEnvironment().uplatUrl}/vnd/appoint/")
        val formData = Parameters.build {
            append("ORDER_PROP_18", request.firstName)
            append("ORDER_PROP_7", request.lastName)
            append("ORDER_PROP_19", request.middleName)
            append("ORDER_PROP_5", request.address)
            append("ORDER_PROP_22", request.phoneNumber)
            append("ORDER_PROP_6", request.email)
            append("ORDER_PROP_25", request.city)
            // The mailing field is sent only when it is non-null.
            request.mailing?.let { append("ORDER_PROP_24", it) }
            // These three fields are fixed values sent with every call.
            append("IS_MOBILE", "1")
            append("CurrentStep", "3")
            append("PERSON_TYPE", "1")
        }
        httpRequest.setBody(FormDataContent(formData))
        val response = try { HttpStatement(httpRequest, httpClient).execute() } finally { httpClient.close() }
        val call = response.call.save()
        call.attributes.put(traceTag, Unit)
        val bodyText = call.response.bodyAsText()
        val responseBody = bodyText.ifEmpty { "{}" }
        if (call.request.url.toString().contains("/auth/refresh")) {
            tracer.value = false
        }
        if (response.status != HttpStatusCode.OK) {
            throw handleError(response.status.value, null, responseBody)
        }
        return json.decodeFromString(StatusDTO.serializer(), responseBody)
    }

    /**
     * Posts the refresh token as a JSON RefreshRequest. Failures map through tokenErrors, and a
     * 200 body decodes into a TokenSet.
     */
    suspend fun refreshToken(token: String): TokenSet {
        val endpoint = HttpMethod.Post
        val httpClient = buildClient()
        val httpRequest = HttpRequestBuilder()
        httpRequest.method = endpoint
        if (endpoint == HttpMethod.Post) {
            httpRequest.contentType(ContentType.Application.Json)
        }
        httpRequest.url(currentEnvironment().appsUrl + "/auth/refresh")
        httpRequest.setBody(RefreshRequest(refreshToken = token))
        val errorMap = tokenErrors
        val response = try { HttpStatement(httpRequest, httpClient).execute() } finally { httpClient.close() }
        val call = response.call.save()
        call.attributes.put(traceTag, Unit)
        val bodyText = call.response.bodyAsText()
        val responseBody = bodyText.ifEmpty { "{}" }
        // Always true here, so each refresh attempt clears tracer whether it succeeds or not.
        if (call.request.url.toString().contains("/auth/refresh")) {
            tracer.value = false
        }
        if (response.status != HttpStatusCode.OK) {
            throw handleError(response.status.value, errorMap, responseBody)
        }
        return json.decodeFromString(TokenSet.serializer(), responseBody)
    }

    /**
     * Sends a PATCH to the user path with the territory as a query parameter, using its toString()
     * value.
     */
    suspend fun setUserTerritory(territory: Territory, scope: String) {
        val endpoint = HttpMethod.Patch
        val httpClient = buildClient()
        val httpRequest = HttpRequestBuilder()
        httpRequest.method = endpoint
        if (endpoint == HttpMethod.Post) {
            httpRequest.contentType(ContentType.Application.Json)
        }
        httpRequest.url(currentEnvironment().appsUrl + "/users/" + scope)
        httpRequest.parameter("territory", territory)
        val response = try { HttpStatement(httpRequest, httpClient).execute() } finally { httpClient.close() }
        val call = response.call.save()
        call.attributes.put(traceTag, Unit)
        val bodyText = call.response.bodyAsText()
        val responseBody = bodyText.ifEmpty { "{}" }
        if (call.request.url.toString().contains("/auth/refresh")) {
            tracer.value = false
        }
        if (response.status != HttpStatusCode.OK) {
            throw handleError(response.status.value, null, responseBody)
        }
        // Decoding against Unit's serializer means a 200 body must be an empty JSON object; an
        // empty body passes because it was replaced with "{}".
        json.decodeFromString(Unit.serializer(), responseBody)
    }

    /**
     * Failures are mapped from the body's error text, since no registry is passed.
     */
    suspend fun fetchBanners(territory: Territory, scope: String): PromotionsDTO {
        val endpoint = HttpMethod.Get
        val httpClient = buildClient()
        val httpRequest = HttpRequestBuilder()
        httpRequest.method = endpoint
        if (endpoint == HttpMethod.Post) {
            httpRequest.contentType(ContentType.Application.Json)
        }
        // Banners use a territory-specific base from config; the LOCAL environment puts it on its own site.
        httpRequest.url(currentEnvironment().territoryUrl(config, territory) + "/banners/" + scope)
        val response = try { HttpStatement(httpRequest, httpClient).execute() } finally { httpClient.close() }
        val call = response.call.save()
        call.attributes.put(traceTag, Unit)
        val bodyText = call.response.bodyAsText()
        val responseBody = bodyText.ifEmpty { "{}" }
        if (call.request.url.toString().contains("/auth/refresh")) {
            tracer.value = false
        }
        if (response.status != HttpStatusCode.OK) {
            throw handleError(response.status.value, null, responseBody)
        }
        return json.decodeFromString(PromotionsDTO.serializer(), responseBody)
    }

    /**
     * Returns the body text only for status 200 and null for any other status. Exceptions thrown
     * while executing propagate to the caller.
     */
    suspend fun ping(url: String): String? {
        val httpClient = buildClient()
        val httpRequest = HttpRequestBuilder()
        httpRequest.method = HttpMethod.Get
        httpRequest.url(url)
        val response = try { HttpStatement(httpRequest, httpClient).execute() } finally { httpClient.close() }
        if (response.status != HttpStatusCode.OK) {
            return null
        }
        return response.bodyAsText()
    }

    /**
     * Plugins are installed in this order, so onChange receives the finished config builder as its
     * argument and can add to it.
     */
    fun buildClient(): HttpClient = HttpClient(engine) {
        if (enabled) {
            install(Logging)
        }
        // Request bodies (the models handed to setBody) are encoded as JSON with the same settings.
        install(ContentNegotiation) { json(json) }
        // Every call carries the stored session's access token as a bearer header.
        install(Auth) {
            // Missing stored tokens become empty strings, so the provider always has a token pair
            // to load.
            bearer { loadTokens { BearerTokens(storage.getAuthToken2().orEmpty(), storage.getRefreshToken().orEmpty()) } }
        }
        onChange?.invoke(this)
    }

    /**
     * The when is exhaustive over ApiMethod, so adding an enum entry needs a branch here. A null
     * method means handleError goes straight to body parsing.
     */
    fun errorMapperFor(method: ApiMethod?): ErrorHandlerRegistry? {
        return when (method) {
            null -> null
            ApiMethod.AUTH -> authErrors
            ApiMethod.UPLAT -> validationErrors
            ApiMethod.APPS -> generalErrors
            ApiMethod.CABINET_COUPON -> badRequestErrors
            ApiMethod.CREATE_ORDER -> conflictErrors
        }
    }

    /**
     * Falls back to PROD when no environment is stored.
     */
    fun currentEnvironment(): ApiEnvironment = storage.config ?: ApiEnvironment.PROD

    /** The base URLs of the calls that name only a path: those of the current environment. */
    fun baseUrls(): ApiEnvironment = currentEnvironment()

    /**
     * With a registry, the matched handler's result wins. No matching code gives the fixed
     * fallback message, and only the empty-result handler falls through. Without a registry, the
     * body's error text is matched against ErrorType. Every result is recorded before being
     * returned.
     */
    fun handleError(code: Int, handlers: ErrorHandlerRegistry?, stringResponse: String): ApiException2 {
        if (handlers != null) {
            val handler = handlers.errorHandlers.firstOrNull { it.code == code }
            // An empty-result handler defers to the generic error body parsing below
            val error: ApiException2? = if (handler is EmptyResultErrorHandler) {
                null
            } else {
                handler?.handle(stringResponse)
                    ?: ApiMessageException("\u0427\u0442\u043e-\u0442\u043e \u043f\u043e\u0448\u043b\u043e \u043d\u0435 \u0442\u0430\u043a, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0435")
            }
            // Only an UnknownError produced through a registry clears the stored tokens, patient,
            // pin and auto-results flag and then calls onLogout. The UNKNOWN_ERROR produced by
            // body parsing further down does not do this.
            if (error is UnknownError) {
                storage.setAuthToken(null)
                storage.setRefreshToken(null)
                storage.currentPatient = null
                storage.setPin(null)
                storage.autoResults = false
                onLogout?.invoke()
            }
            // Reports through the holder's shared reporter, attaching the raw body under the key
            // "Response".
            if (error != null) {
                crashReporter as CrashlyticsReporter
                val crashlytics = CrashlyticsReporter.crashlytics
                crashlytics.setCustomKey("Response", stringResponse)
                crashlytics.recordException(error)
                return error
            }
        }
        val error: ApiException2 = try {
            val message = json.decodeFromString(FakeErrorResponse.serializer(), stringResponse).error
            // Picks the first ErrorType whose message occurs inside the error text. A missing
            // error field or no match gives UNKNOWN_ERROR's exception.
            val type = ErrorType.values().firstOrNull { message != null && message.contains(it.message) }
            (type ?: ErrorType.UNKNOWN_ERROR).exception
        } catch (e: Throwable) {
            // Any failure to parse the body, for example a body that is not JSON, yields the fixed
            // fallback message.
            ApiMessageException("\u0427\u0442\u043e-\u0442\u043e \u043f\u043e\u0448\u043b\u043e \u043d\u0435 \u0442\u0430\u043a, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0435")
        }
        // Results of body parsing are reported the same way as handler results.
        crashReporter as CrashlyticsReporter
        val crashlytics = CrashlyticsReporter.crashlytics
        crashlytics.setCustomKey("Response", stringResponse)
        crashlytics.recordException(error)
        return error
    }
}
