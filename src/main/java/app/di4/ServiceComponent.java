/*
 * Builds the service-level provider graph from a payment root module, an SDK component and an
 * environment source. Field initializers run before the constructor body, so self and
 * componentHolderProvider (id 5) exist before queueProvider needs them. The SDK-backed values come
 * from ProviderSwitch instances with ids 0 to 4, and contextProvider must be created before the
 * context-bound API provider, which in turn feeds secondImplProvider and coreImplProvider.
 */
package app.di4;

import app.env.EnvironmentSource;
import app.executor.ConverterModule;
import app.executor.EnvironmentConfigFactory;
import app.http.ContextBoundApiProvider;
import app.http.CoreImplProvider;
import app.http.PaymentRootModule;
import app.http.SecondImplProvider;
import app.http.SerializerProvider;
import app.http.TimeoutConfigHolder;
import app.inject.DoubleCheck;
import app.inject.InstanceFactory;
import app.parser.ResponseParserHolder;
import app.resources.Provider;
import app.queue.QueueFactory;
import app.di7.DiComponentImpl;

public final class ServiceComponent {
    /**
     * Read by the id-5 ProviderSwitch to build a ComponentHolder for this component.
     */
    public final ServiceComponent self = this;
    public ProviderSwitch componentHolderProvider = new ProviderSwitch(this, 5);
    public Provider queueProvider;
    public ProviderSwitch contextProvider;
    public ProviderSwitch reporterProvider;
    public ProviderSwitch coroutineScopesProvider;
    public ProviderSwitch eventBusProvider;
    public Provider contextBoundApiProvider;
    public Provider secondImplProvider;
    public Provider serializerProvider;
    public Provider timeoutConfigProvider;
    public ProviderSwitch dataStoreProvider;
    public Provider coreImplProvider;
    public InstanceFactory environmentSourceFactory;

    public ServiceComponent(PaymentRootModule paymentRootModule, DiComponentImpl sdkComponent, EnvironmentSource environmentSource) {

        // Nests three wraps: ConverterModule feeds EnvironmentConfigFactory, which feeds
        // QueueFactory together with the component-holder provider.
        queueProvider = DoubleCheck.wrap(
                new QueueFactory(
                        componentHolderProvider,
                        DoubleCheck.wrap(
                                new EnvironmentConfigFactory(
                                        DoubleCheck.wrap(
                                                ConverterModule.INSTANCE)))));

        // Ids map to values in ProviderSwitch.get: 0 context, 3 reporter, 2 coroutine scopes, 1
        // event bus, 4 data store.
        contextProvider = new ProviderSwitch(sdkComponent, 0);

        reporterProvider = new ProviderSwitch(sdkComponent, 3);

        coroutineScopesProvider = new ProviderSwitch(sdkComponent, 2);

        eventBusProvider = new ProviderSwitch(sdkComponent, 1);

        contextBoundApiProvider = DoubleCheck.wrap(
                new ContextBoundApiProvider(
                        paymentRootModule,
                        contextProvider));

        secondImplProvider = DoubleCheck.wrap(
                new SecondImplProvider(
                        paymentRootModule,
                        contextBoundApiProvider));

        serializerProvider = DoubleCheck.wrap(
                new SerializerProvider(
                        paymentRootModule,
                        ResponseParserHolder.parserProvider));

        timeoutConfigProvider = DoubleCheck.wrap(TimeoutConfigHolder.timeoutConfig);

        dataStoreProvider = new ProviderSwitch(sdkComponent, 4);

        coreImplProvider = DoubleCheck.wrap(
                new CoreImplProvider(
                        paymentRootModule,
                        contextBoundApiProvider));

        // Exposes the constructor's environment source as a factory, which AppComponent passes
        // into CardBindingDependencies.
        environmentSourceFactory = InstanceFactory.of(environmentSource);
    }
}
