/*
 * Describes the card sync request, which sends no headers and carries only the SyncUserCard as its
 * JSON object body.
 */
package app.card.request

import app.network.dto.SyncUserCard
import app.support.AppHelpers
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import net.rentarex.ApiRequest
import net.rentarex.BodyType

/**
 * Запрос для синхронизации данных о привязанной карте
 */
internal class SyncUserCardRequest(
    private val syncUserCardRequest: SyncUserCard
) : ApiRequest {

    override val name: String = "sync_user_card"
    override val method: Int = 2
    override val path: String = "api/mobile/v1/sync_user_card"
    override val bodyType: BodyType = AppHelpers.bodyType
    override val headers: Map<String, String>
        get() = emptyMap()
    /**
     * The SyncUserCard serializer is passed explicitly instead of being inferred, so the body is
     * encoded with that declared type's serializer.
     */
    override val body: JsonObject
        get() = Json.encodeToJsonElement(SyncUserCard.serializer(), syncUserCardRequest).jsonObject
}
