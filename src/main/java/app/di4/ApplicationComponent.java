/*
 * An immutable holder of six application-level dependencies. The constructor stores each argument
 * as given, with no null checks, and callers read the public final fields directly rather than
 * through getters.
 */
package app.di4;

import app.inject.InstanceFactory;
import app.metrica.session.SessionStateProvider;
import app.resources.Provider;

/** The application-level providers the screen graph and its child components read. */
public final class ApplicationComponent {
    public final Provider metricaProvider;
    public final Provider formIdHolderProvider;
    public final SessionStateProvider sessionStateProvider;
    public final Provider authFacadeProvider;
    public final Provider updateCardsInitiatorProvider;
    /**
     * Unlike the other providers, the error handler is held as an InstanceFactory, and the session
     * state is typed by its own SessionStateProvider interface.
     */
    public final InstanceFactory errorHandlerProvider;

    public ApplicationComponent(Provider metricaProvider, Provider formIdHolderProvider, SessionStateProvider sessionStateProvider, Provider authFacadeProvider, Provider updateCardsInitiatorProvider, InstanceFactory errorHandlerProvider) {
        this.metricaProvider = metricaProvider;
        this.formIdHolderProvider = formIdHolderProvider;
        this.sessionStateProvider = sessionStateProvider;
        this.authFacadeProvider = authFacadeProvider;
        this.updateCardsInitiatorProvider = updateCardsInitiatorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }
}
