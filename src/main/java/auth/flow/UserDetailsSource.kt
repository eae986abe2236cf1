/*
 * Keeps the user details repository in step with authentication once started: each emitted auth
 * state goes to a UserDetailsCollector, which calls back into fetchUserDetails and writes to
 * userDetailsRepository.
 */
package auth.flow

import app.auth.AuthFacade
import app.contacts.Middleware
import kotlinx.coroutines.flow.launchIn
import app.userdetails.UserDetails
import auth.token.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import payment.usecase.CancelUseCase
import userdetails.UserDetailsRepository

class UserDetailsSource(
    private val authFacade: AuthFacade,
    val userDetailsRepository: UserDetailsRepository,
    private val getUserDetailsUseCase: CancelUseCase
) : Middleware {

    /**
     * A failed Result becomes null, so an error looks the same as having no details.
     */
    suspend fun fetchUserDetails(): UserDetails? = (getUserDetailsUseCase.process(Unit) as Result<UserDetails?>).getOrNull()

    override fun process(
        scope: CoroutineScope
    ): Job {
        // The returned Job comes from launchIn, so cancelling it or the scope stops the updates.
        return (authFacade as AuthRepository)
            .authState
            .onEach(UserDetailsCollector(this)::collect)
            .launchIn(scope)
    }
}
