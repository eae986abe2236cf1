/*
 * One-shot use case, dispatched on the AppCoroutines dispatcher, that suspends until a first value
 * is awaited from the required fields use case.
 */
package app.requiredfields;

import com.google.crypto.tink.internal.w_2;

import app.events.AppCoroutines;
import app.events.EventBus;
import app.ui2.BindingAdapters;
import app.usecase.DispatchingUseCase;

import kotlin.coroutines.Continuation;

public final class RequiredFieldsFlowUseCase extends DispatchingUseCase<Object, fields.RequiredFields> {

    public final GetRequiredFieldsUseCase getRequiredFieldsUseCase;

    public RequiredFieldsFlowUseCase(
            EventBus dispatchers,
            GetRequiredFieldsUseCase getRequiredFieldsFlowUseCase
    ) {
        super(((AppCoroutines) dispatchers).dispatcher);
        this.getRequiredFieldsUseCase = getRequiredFieldsFlowUseCase;
    }

    @Override
    public final Object execute(Object value, Continuation continuation) {
        // The input value is ignored, so every call waits on the same use case whatever the
        // argument.
        return BindingAdapters.awaitFirst(w_2.H(this.getRequiredFieldsUseCase), continuation);
    }
}
