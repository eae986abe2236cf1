/*
 * Serves several providers from one class: the integer id chosen at construction picks which value
 * get returns, and target is the object it reads from. For ids 0 to 4 the target must be a
 * DiComponentImpl, since get casts it there; for other ids it must be a ServiceComponent. No
 * result is stored, so each get repeats the lookup.
 */
package app.di4;

import android.content.Context;

import app.data.DataStore;
import app.events.CoroutineScopes;
import app.events.EventBus;
import app.resources.Provider;
import app.di7.DiComponentImpl;
import app.di7.SdkComponent;

import com.yandex.metrica.IReporter;

public final class ProviderSwitch implements Provider {
    public final int id;
    public final Object target;

    public ProviderSwitch(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // Provider
    public final Object get() {
        int i = this.id;
        Object obj = this.target;

        // Ids 0-4 read from the SDK component; any other id builds a ComponentHolder.
        switch (i) {
            case 0:
                Context context = ((DiComponentImpl) ((SdkComponent) obj)).context;
                com.yandex.metrica.a_2.p(context);
                return context;
            case 1:
                // Each call forwards to the matching provider on the SDK component rather than
                // returning a stored value.
                EventBus eventBus = (EventBus) ((DiComponentImpl) ((SdkComponent) obj)).dispatchersProvider.get();
                com.yandex.metrica.a_2.p(eventBus);
                return eventBus;
            case 2:
                CoroutineScopes coroutineScopes = (CoroutineScopes) ((DiComponentImpl) ((SdkComponent) obj)).scopeProvider.get();
                com.yandex.metrica.a_2.p(coroutineScopes);
                return coroutineScopes;
            case 3:
                IReporter iReporter = (IReporter) ((DiComponentImpl) ((SdkComponent) obj)).serviceProvider.get();
                com.yandex.metrica.a_2.p(iReporter);
                return iReporter;
            case 4:
                DataStore dataStore = (DataStore) ((DiComponentImpl) ((SdkComponent) obj)).repositoryProvider.get();
                com.yandex.metrica.a_2.p(dataStore);
                return dataStore;
            default:
                ServiceComponent serviceComponent = (ServiceComponent) obj;
                // Returns a new ComponentHolder on each call, built from the target's self field.
                return new ComponentHolder(serviceComponent.self);
        }
    }
}
