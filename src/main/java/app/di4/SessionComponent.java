package app.di4;

/** A child component of the pay graph (built by ComponentProvider.provide); it holds the components it is built from. */
public final class SessionComponent {
    public final ServiceComponent serviceComponent;
    public final ApplicationComponent applicationComponent;
    public final ComponentGraph graph;

    public SessionComponent(ServiceComponent serviceComponent, ApplicationComponent applicationComponent, ComponentGraph graph) {
        this.serviceComponent = serviceComponent;
        this.applicationComponent = applicationComponent;
        this.graph = graph;
    }
}
