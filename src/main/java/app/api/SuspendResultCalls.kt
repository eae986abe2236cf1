// Java-callable forms of suspend calls whose kotlin.Result return gives them JVM names Java can't spell; each returns the boxed Result.
@file:JvmName("SuspendResultCalls")

package app.api

import app.api.body.UserSettingsBody
import app.auth.usecases.StatusFlowMapper
import app.contacts.usecase.ContactUploadUseCase
import app.contacts2.CreateContactRequest
import app.contacts2.UserInfoRequest
import app.di.providers.UserSettingsSaver
import app.network.dto.SingleValueDto
import network.execution.RequestExecutor
import serialization2.ServiceToken

/**
 * Java calls it with a Continuation as the last argument and gets back either the Result or the
 * coroutine-suspended marker, as with any Kotlin suspend function.
 */
suspend fun requestBalance(api: ApiClient, request: CreateContactRequest): Any? = api.requestBalance(request)

/**
 * Same shape as requestBalance above, forwarding to requestPurchases.
 */
suspend fun requestPurchases(api: ApiClient, request: UserInfoRequest): Any? = api.requestPurchases(request)

/**
 * Hands params unchanged to the use case's own request.
 */
suspend fun request(useCase: ContactUploadUseCase, params: CreateContactRequest): Any? = useCase.request(params)

/**
 * Internal, so only code of this module can call it.
 */
internal suspend fun request(saver: UserSettingsSaver, request: UserSettingsBody): Any? = saver.request(request)

/**
 * Passes all four values to executor.execute in the order received.
 */
internal suspend fun execute(
    executor: RequestExecutor,
    oauthToken: String,
    serviceToken: ServiceToken,
    bindingBody: SingleValueDto,
    statusMapper: StatusFlowMapper,
): Any? = executor.execute(oauthToken, serviceToken, bindingBody, statusMapper)
