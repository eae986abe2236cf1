/*
 * Injection factory that binds navigation.NavigationRouter to the instance implProvider supplies;
 * every get fetches it, hands it to a_2.r labelled "impl" and returns that same object.
 */
package app.di.modules2;

import navigation.NavigationRouter;

import app.inject.Factory;
import com.yandex.metrica.a_2;
import javax.inject.Provider;

public final class NavigatorModuleFactory implements Factory<NavigationRouter> {

    public final DependencyModule module;

    public final Provider<NavigationRouter> implProvider;

    public NavigatorModuleFactory(DependencyModule module, Provider<NavigationRouter> implProvider) {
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
