/*
 * Fetches the contact list from the backend and passes it to the store through ReducerFunction
 * with mode 2.
 */
package app.contacts3

import mvi.BaseStateStore
import app.events.AppCoroutines
import app.events.EventBus
import app.usecase2.SyncBackendUseCase
import app.store.ReducerFunction
import app.usecase.DispatchingUseCase

internal class GetContactsAction constructor(
    dispatchers: EventBus,
    private val contactsRepository: BaseStateStore,
    private val apiGetContactsUseCase: SyncBackendUseCase,
) : DispatchingUseCase<Unit, Unit>(
    (dispatchers as AppCoroutines).unconfinedDispatcher
) {

    override suspend fun execute(input: Unit) {
        (apiGetContactsUseCase.process(input) as Result<List<Any?>>).getOrDefault(emptyList()).let {
            contactsRepository.update(
                ReducerFunction(it, 2)
            )
        }
    }
}
