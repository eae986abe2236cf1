/*
 * Flow-mapping use case run on the AppCoroutines dispatcher; for any input, its flow is the state
 * flow of the required fields StateHolder.
 */
package app.requiredfields;

import app.events.AppCoroutines;
import app.events.EventBus;
import kotlinx.coroutines.flow.Flow;
import app.usecase.DispatchingFlowMapper;

import state.base.StateHolder;

public final class GetRequiredFieldsUseCase extends DispatchingFlowMapper {
    public final StateHolder requiredFieldsRepository;

    public GetRequiredFieldsUseCase(EventBus eventBus, StateHolder stateHolder) {
        // The EventBus must be an AppCoroutines; otherwise this cast throws before the argument
        // checks run.
        super(((AppCoroutines) eventBus).dispatcher);
        com.yandex.metrica.a_2.r(eventBus, "dispatchers");
        com.yandex.metrica.a_2.r(stateHolder, "requiredFieldsRepository");
        this.requiredFieldsRepository = stateHolder;
    }

    @Override
    public final Flow createFlow(Object value) {
        return this.requiredFieldsRepository.state;
    }
}
