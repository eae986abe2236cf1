package settings.usecase

import app.base4.BaseStore
import app.dispatch.DispatchLambda2
import app.events.AppCoroutines
import app.events.EventBus
import app.usecase.DispatchingUseCase
import ru.CardId

/** Stores [CardId] as the chosen card in the user's settings; the settings middleware then saves them. */
class UpdateCardIdSettingsUseCase(
    dispatchers: EventBus,
    private val userSettingsRepository: BaseStore,
) : DispatchingUseCase<CardId, Unit>((dispatchers as AppCoroutines).dispatcher) {
    override suspend fun execute(input: CardId) {
        // Case 10 sets the card id on loaded or already changed settings and leaves the others as they are.
        userSettingsRepository.update(DispatchLambda2(input.value, 10))
    }
}
