/*
 * Builds the auth view-model factory that ComponentProvider id 0 hands out. It reads
 * storeViewModelProvider and screenSetupFactory from the graph, so it must be constructed only
 * after ComponentGraph's constructor has assigned them, or those arguments are null. The result is
 * kept in factory as an InstanceFactory.
 */
package app.di4;

import app.auth2.AuthSdkContractProvider;

import app.auth3.AuthViewModelFactory;
import app.auth3.AuthViewModelProviders;

import app.inject.InstanceFactory;

import app.provider.ContextServiceProvider;

import app.inject.DoubleCheck;

import app.resources.Provider;

import screensetup.ScreenSetupFactory;

public final class ServiceFactoryHolder {

    public InstanceFactory factory;

    public ServiceFactoryHolder(ServiceComponent serviceComponent, ApplicationComponent applicationComponent, ComponentGraph graph) {

        ProviderSwitch source = serviceComponent.contextProvider;
        // ContextServiceProvider builds a new AuthSdk on each get(). Here it reaches
        // AuthSdkContractProvider only through the DoubleCheck wrapper.
        Provider instanceFactory = DoubleCheck.wrap(new ContextServiceProvider(source));
        AuthSdkContractProvider authSdkContractProvider = new AuthSdkContractProvider(instanceFactory);

        ProviderSwitch dataStore = serviceComponent.dataStoreProvider;
        Provider routerRef = graph.storeViewModelProvider;
        Provider metricaRef = applicationComponent.metricaProvider;
        ScreenSetupFactory screenFactory = graph.screenSetupFactory;
        Provider authFacadeRef = applicationComponent.authFacadeProvider;

        AuthViewModelProviders viewModelProviders = new AuthViewModelProviders(dataStore, routerRef, metricaRef, screenFactory, authFacadeRef, authSdkContractProvider);

        this.factory = InstanceFactory.of(new AuthViewModelFactory(viewModelProviders));
    }
}
