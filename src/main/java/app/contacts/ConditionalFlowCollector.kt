/*
 * Wraps a Unit collector and checks the authorization state at every emit, passing the value on or
 * silently dropping it.
 */
package app.contacts

import app.auth.Authorized
import auth.token.AuthRepository
import kotlinx.coroutines.flow.FlowCollector

// Forwards values only while the user is authorized.
class ConditionalFlowCollector(
    private val delegate: FlowCollector<Unit>,
    private val owner: CardsMiddleware
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // The state is read fresh each time, so a value dropped while unauthorized is never
        // replayed later.
        val state = (owner.authFacade as AuthRepository).authState.value
        if (state is Authorized) {
            delegate.emit(value)
        }
    }
}
