/*
 * Builds a CodeSendRequest from phone, code, region and channel and passes it to l0 on the
 * repository's code API with the "codes" path and HttpMethod.Post, returning the decoded
 * CodeSendResponse.
 */
package app.booking

import app.enums.SessionAction
import app.enums.Territory
import com.bumptech.glide.l0
import com.sollera.invitro3.shared.data.api.models.CodeSendRequest
import com.sollera.invitro3.shared.data.api.models.CodeSendResponse
import io.ktor.http.HttpMethod

class CodeSender(
    private val phone: String,
    private val code: String,
    private val region: Territory,
    private val channel: SessionAction,
    private val repository: ProfileRepository,
) {
    suspend operator fun invoke(): CodeSendResponse {
        // The request is built from positional arguments, so this order has to match
        // CodeSendRequest's parameter order.
        val request = CodeSendRequest(
            phone,
            code,
            region,
            channel,
        )
        val api = repository.codeApi
            .invitroApi

        return api.l0(
            "codes",
            HttpMethod.Post,
            CodeSendResponse.Companion.serializer(),
            body = request,
        )
    }
}
