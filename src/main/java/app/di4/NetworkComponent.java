package app.di4;

/** A child component of the pay graph (built by ComponentProvider.provide); it holds the components it is built from. */
public final class NetworkComponent {
    public final ApplicationComponent applicationComponent;
    public final ComponentGraph graph;

    public NetworkComponent(ApplicationComponent applicationComponent, ComponentGraph graph) {
        this.applicationComponent = applicationComponent;
        this.graph = graph;
    }
}
