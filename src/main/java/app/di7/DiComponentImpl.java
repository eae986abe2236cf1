/*
 * Application-level container that builds a small provider graph from an Android context.
 * Providers are created in dependency order: dispatchers first, then a scope built on them, then a
 * repository that needs both. A reporter provider is built from the context wrapped as an instance
 * factory. Each provider is wrapped by DoubleCheck before it is stored in its field.
 */
package app.di7;

import android.content.Context;

import app.data.StoreDependenciesFactory;
import app.events.AppScopeProviderFactory;
import app.events.AppScopes;
import app.inject.DoubleCheck;
import app.inject.InstanceFactory;

import metrica.MetricaReporterProvider;

import app.resources.Provider;

public final class DiComponentImpl implements SdkComponent {

    public final Context context;

    public Provider dispatchersProvider;

    public Provider scopeProvider;

    public Provider repositoryProvider;

    public Provider serviceProvider;

    public DiComponentImpl(Context context2) {
        this.context = context2;
        Provider dispatchers = this.dispatchersProvider = DoubleCheck.wrap(AppScopes.coroutinesFactory);
        Provider scope = this.scopeProvider = DoubleCheck.wrap(new AppScopeProviderFactory(dispatchers));
        // Reads back the same wrapped provider assigned above, so the scope and the repository
        // share one dispatchers source.
        Provider dispatchers2 = this.dispatchersProvider;
        this.repositoryProvider = DoubleCheck.wrap(new StoreDependenciesFactory(scope, dispatchers2));
        InstanceFactory contextFactory = InstanceFactory.of(context2);
        this.serviceProvider = DoubleCheck.wrap(new MetricaReporterProvider(contextFactory));
    }
}
