// The binding-verification call of the payment back end; NetworkClient implements it.
package network

import app.network.dto.TokenDto
import app.network.dto.VerifyBindingResponseDto
import serialization2.ServiceToken

interface CardBindingApi {
    suspend fun fetch(session: String, uid: String, serviceToken: ServiceToken, tokenDto: TokenDto): Result<VerifyBindingResponseDto>
}

typealias RequestSender = CardBindingApi
