/*
 * Adds no behaviour of its own: passes the backend use case to UseCaseDelegate, then hands it with
 * its name to a_2.r.
 */
package payment.usecase;

import app.usecase.BaseSuspendingUseCase;
import app.usecase.UseCaseDelegate;
import com.yandex.metrica.a_2;

public final class AuthorizeUseCase extends UseCaseDelegate {

    public AuthorizeUseCase(final BaseSuspendingUseCase backendUseCase) {
        super(backendUseCase);
        a_2.r(backendUseCase, "backendUseCase");
    }

}
