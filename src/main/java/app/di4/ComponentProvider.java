/*
 * Builds one child component of ComponentGraph per provide() call, chosen by componentId from
 * sixteen cases. The five-argument constructor, which ComponentGraph uses, clamps the id before
 * delegating to the four-argument one. provide then switches on the id and creates a new component
 * from the stored service component, application component and graph every time.
 */
package app.di4;

public final class ComponentProvider {
    public final ServiceComponent serviceComponent;
    public final ApplicationComponent applicationComponent;
    public final ComponentGraph graph;
    /**
     * Public and not final, so changing it after construction changes which component the next
     * provide() builds.
     */
    public int componentId;

    public ComponentProvider(ServiceComponent serviceComponent, ApplicationComponent applicationComponent, ComponentGraph graph, int componentId) {
        this.componentId = componentId;
        this.serviceComponent = serviceComponent;
        this.applicationComponent = applicationComponent;
        this.graph = graph;
    }

    public final Object provide() {
        // Some components take fewer arguments. SyncComponent, ConfigComponent,
        // PreferenceComponent and ReporterComponent omit the application component, and
        // NetworkComponent omits the service component.
        switch (componentId) {
            case 0:
                return new ServiceFactoryHolder(serviceComponent, applicationComponent, graph);
            case 1:
                return new SessionComponent(serviceComponent, applicationComponent, graph);
            case 2:
                return new SyncComponent(serviceComponent, graph);
            case 3:
                return new AuthComponent(serviceComponent, applicationComponent, graph);
            case 4:
                return new PushComponent(serviceComponent, applicationComponent, graph);
            case 5:
                return new PaymentComponent(serviceComponent, applicationComponent, graph);
            case 6:
                return new NotificationComponent(serviceComponent, applicationComponent, graph);
            case 7:
                return new AnalyticsComponent(serviceComponent, applicationComponent, graph);
            case 8:
                return new ConfigComponent(serviceComponent, graph);
            case 9:
                return new PreferenceComponent(serviceComponent, graph);
            case 10:
                return new NetworkComponent(applicationComponent, graph);
            case 11:
                return new LoggingComponent(serviceComponent, applicationComponent, graph);
            case 12:
                return new HttpComponent(serviceComponent, applicationComponent, graph);
            case 13:
                return new StorageComponent(serviceComponent, applicationComponent, graph);
            case 14:
                return new ReporterComponent(serviceComponent, graph);
            // Through the clamping constructor only 15 reaches this branch. With the four-argument
            // constructor, ids such as 16 or -1 also land here and build an EventComponent.
            default:
                return new EventComponent(serviceComponent, applicationComponent, graph);
        }
    }

    // ids outside 1..15 fall back to 0
    public ComponentProvider(ServiceComponent serviceComponent, ApplicationComponent applicationComponent, ComponentGraph graph, int componentId, int ignored) {
        // Example: id 16 becomes 0 and yields a ServiceFactoryHolder, while 15 stays 15 and yields
        // an EventComponent. The last parameter is never read.
        this(serviceComponent, applicationComponent, graph, (componentId >= 1 && componentId <= 15) ? componentId : 0);
    }
}
