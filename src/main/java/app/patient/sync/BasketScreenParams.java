/*
 * Bundles the basket view model and the app-wide router into one value for a basket screen; both
 * fields are final and set only by the constructor.
 */
package app.patient.sync;

import app.domain.repository.AppRouter;

public final class BasketScreenParams {
    @org.jetbrains.annotations.NotNull()
    public final BasketViewModel state;
    @org.jetbrains.annotations.NotNull()
    public final AppRouter globalRouter;
    
    public BasketScreenParams(@org.jetbrains.annotations.NotNull()
    BasketViewModel state, @org.jetbrains.annotations.NotNull()
    AppRouter globalRouter) {
        super();
        this.state = state;
        this.globalRouter = globalRouter;
    }
}
