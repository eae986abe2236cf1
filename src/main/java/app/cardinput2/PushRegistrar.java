/*
 * Builds the card-input return view model on demand: each create() call asks the three providers
 * in CardInputDependencies for values and passes them into a new CardInputReturnViewModel.
 */
package app.cardinput2;

import androidx.lifecycle.ViewModel;
import app.data.DataStore;
import app.navigation.NavigatorState;
import viewmodel.DirectViewModelSource;
import session2.SessionId;

public final class PushRegistrar implements DirectViewModelSource {
    public final CardInputDependencies dependencies;


    public PushRegistrar(CardInputDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create() {
        Object storeConfig = this.dependencies.storeConfigProvider.get();

        Object router = this.dependencies.routerProvider.get();

        Object sessionId = this.dependencies.sessionIdProvider.get();

        // Each value is cast to its constructor type here, so a provider returning another type
        // fails with ClassCastException.
        return new CardInputReturnViewModel((DataStore)storeConfig, (NavigatorState)router, (SessionId)sessionId);
    }
}
