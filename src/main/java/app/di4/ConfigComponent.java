package app.di4;

/** A child component of the pay graph (built by ComponentProvider.provide); it holds the components it is built from. */
public final class ConfigComponent {
    public final ServiceComponent serviceComponent;
    public final ComponentGraph graph;

    public ConfigComponent(ServiceComponent serviceComponent, ComponentGraph graph) {
        this.serviceComponent = serviceComponent;
        this.graph = graph;
    }
}
