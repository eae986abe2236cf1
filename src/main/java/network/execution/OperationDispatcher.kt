// The card-binding calls of the Trust back end; RequestExecutor implements them.
package network.execution

import app.auth.usecases.StatusFlowMapper
import app.network.dto.CheckCardBindingResponseDto
import app.network.dto.NewCardBindingRequestDto
import app.network.dto.NewCardBindingResponseDto
import app.network.dto.SingleValueDto
import serialization2.ServiceToken

interface OperationDispatcher {
    /**
     * Both calls take the OAuth token and the service token; this one also gets a status mapper,
     * and its success value may be null.
     */
    suspend fun execute(
        oauthToken: String,
        serviceToken: ServiceToken,
        bindingBody: SingleValueDto,
        statusMapper: StatusFlowMapper,
    ): Result<CheckCardBindingResponseDto?>

    /**
     * Unlike execute, a success here always carries a response object.
     */
    suspend fun executeForResult(
        oauthToken: String,
        serviceToken: ServiceToken,
        requestDto: NewCardBindingRequestDto,
    ): Result<NewCardBindingResponseDto>
}

/**
 * A second name for the same interface; the two names can be used interchangeably.
 */
typealias RequestApi = OperationDispatcher
