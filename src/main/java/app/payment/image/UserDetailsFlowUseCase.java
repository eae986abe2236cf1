/*
 * Flow use case on the injected dispatcher: createFlow derives a flow from UserDetailsUseCase
 * through w_2.H and wraps it in UserDetailsFlow, so the user details are collected through a
 * DrawableMapper.
 */
package app.payment.image;

import com.google.crypto.tink.internal.w_2;

import app.events.AppCoroutines;

import app.usecase.DispatchingFlowMapper;
import kotlinx.coroutines.flow.Flow;

public final class UserDetailsFlowUseCase extends DispatchingFlowMapper {

    public final UserDetailsUseCase useCase;

    public UserDetailsFlowUseCase(
            AppCoroutines dispatchers,
            UserDetailsUseCase userDetailsUseCase
    ) {
        super(dispatchers.dispatcher);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userDetailsUseCase, "userDetailsUseCase");
        this.useCase = userDetailsUseCase;
    }

    @Override
    public final Flow createFlow(Object unit) {
        Flow upstream = w_2.H(useCase);
        return new UserDetailsFlow(upstream);
    }
}
