/*
 * Injection factory that binds app.navigation.NavigationRouter to the instance from implProvider;
 * each get fetches it, passes it to a_2.r labelled "impl" and returns it unchanged.
 */
package app.di.modules2;

import app.inject.Factory;
import app.navigation.NavigationRouter;
import com.yandex.metrica.a_2;
import javax.inject.Provider;

public final class StoreModuleFactory implements Factory<NavigationRouter> {

    public final DependencyModule module;

    public final Provider<NavigationRouter> implProvider;

    public StoreModuleFactory(DependencyModule module, Provider<NavigationRouter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public final NavigationRouter get() {
        NavigationRouter impl = implProvider.get();
        a_2.r(impl, "impl");
        return impl;
    }

}
