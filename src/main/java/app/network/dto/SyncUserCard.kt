// Request body of sync_user_card: the bound card's id and raise_on_inactive (SyncUserCardRequestDtoSerializer).
package app.network.dto

import kotlinx.serialization.KSerializer
import ru.CardId

class SyncUserCard(@JvmField val cardId: String?, @JvmField val raiseOnInactive: Boolean) {
    constructor(cardId: CardId, raiseOnInactive: Boolean) : this(cardId.value, raiseOnInactive)

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SyncUserCard> = SyncUserCardRequestDtoSerializer.INSTANCE as KSerializer<SyncUserCard>
    }
}
