package app.di4;

/** A child component of the pay graph (built by ComponentProvider.provide); it holds the components it is built from. */
public final class SyncComponent {
    public final ServiceComponent serviceComponent;
    public final ComponentGraph graph;

    public SyncComponent(ServiceComponent serviceComponent, ComponentGraph graph) {
        this.serviceComponent = serviceComponent;
        this.graph = graph;
    }
}
