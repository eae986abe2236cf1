/*
 * Deletes a billing contact: preprocess wraps the id's value in a DeleteContactRequest, request
 * sends it through api.requestCards, and postprocess discards the Unit reply. The EventBus passed
 * in must also be an AppCoroutines, or the constructor cast throws ClassCastException.
 */
package app.contacts.usecase

import app.events.AppCoroutines
import app.api.ApiGateway
import app.contacts2.DeleteContactRequest
import app.events.EventBus
import app.serialization3.BillingContactId
import app.usecase.BaseSuspendingUseCase

class ClearContactsUseCase(
    dispatchers: EventBus,
    private val api: ApiGateway,
) : BaseSuspendingUseCase<BillingContactId, DeleteContactRequest, Unit, Unit>(dispatchers as AppCoroutines) {

    override suspend fun request(params: DeleteContactRequest): Result<Unit> {
        return api.requestCards(params)
    }

    // Unmangled JVM name for the Java continuation that resumes request.
    @JvmName("clearContacts") suspend fun clearContacts(params: DeleteContactRequest) = request(params)

    override fun preprocess(params: BillingContactId): DeleteContactRequest {
        return DeleteContactRequest(params.value)
    }

    /**
     * There is nothing to map, since this use case's output is Unit.
     */
    override fun postprocess(response: Unit) {

    }
}
