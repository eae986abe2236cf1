package app.cards.flow

import app.account.AccountInfo

class DefaultCardEmitLambda(private val owner: CardsOwner) {
    /**
     * The account value is ignored. Each call only emits Unit on the owner's flow.
     */
    suspend operator fun invoke(accountInfo: AccountInfo) {
        owner.flow.emit(Unit)
    }
}
