package app.payment.image;

import app.events.AppCoroutines;

import app.usecase.DispatchingFlowMapper;
import kotlinx.coroutines.flow.Flow;
import userdetails.UserDetailsRepository;

// Exposes the user details flow of the repository.
public final class UserDetailsUseCase extends DispatchingFlowMapper {

    public final UserDetailsRepository repository;

    public UserDetailsUseCase(
        AppCoroutines dispatchers,
        UserDetailsRepository userDetailsRepository
    ) {
        // Requires a DefaultAppCoroutines instance, and the cast runs before the null checks on
        // the parameters.
        super(dispatchers.dispatcher);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userDetailsRepository, "userDetailsRepository");
        this.repository = userDetailsRepository;
    }

    /** The user details flow for no input, on the use case's dispatcher. */
    public final Flow invoke() {
        return flowOnDispatcher(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Flow createFlow(Object unit) {
        // The argument is unused. All callers receive the repository's same flow object.
        return repository.userDetails;
    }
}
