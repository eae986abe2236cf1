/*
 * Injection factory that binds NavigationRouter to whatever implProvider yields: each get call
 * fetches one instance, passes it to a_2.r under the label "impl" and returns it, building nothing
 * itself.
 */
package app.di.modules2;

import navigation.NavigationRouter;

import app.inject.Factory;
import com.yandex.metrica.a_2;
import javax.inject.Provider;

public final class ControllerModuleFactory implements Factory<NavigationRouter> {

    public final DependencyModule module;

    public final Provider<NavigationRouter> implProvider;

    public ControllerModuleFactory(DependencyModule module, Provider<NavigationRouter> implProvider) {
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
