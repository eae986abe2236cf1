package auth.flow

import app.auth.AuthFacade
import app.contacts.Middleware
import app.ui2.launchWhenStarted
import app.userdetails.UserDetails
import auth.token.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import payment.usecase.CancelUseCase
import store.UserDetailsRepository

class UserDetailsSource(
    private val authFacade: AuthFacade,
    val userDetailsRepository: UserDetailsRepository,
    private val getUserDetailsUseCase: CancelUseCase
) : Middleware {

    /**
     * A failed result becomes null instead of an error.
     */
    suspend fun fetchUserDetails(): UserDetails? = getUserDetailsUseCase.process(Unit).getOrNull()

    override fun start(
        scope: CoroutineScope
    ): Job {
        // Throws ClassCastException unless authFacade is an AuthRepository; each authState
        // emission refetches and dispatches the details.
        return (authFacade as AuthRepository)
            .authState
            .onEach(UserDetailsCollector(this)::collect)
            .launchWhenStarted(scope)
    }
}
