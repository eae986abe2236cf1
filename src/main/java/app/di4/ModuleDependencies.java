/*
 * Pairs a service component with an application component as first and second. The three-argument
 * constructor ignores its variant and delegates to the two-argument one.
 */
package app.di4;

public final class ModuleDependencies {
    public final ServiceComponent first;
    public final ApplicationComponent second;

    public ModuleDependencies(ServiceComponent serviceComponent, ApplicationComponent applicationComponent) {
        this.first = serviceComponent;
        this.second = applicationComponent;
    }

    public ModuleDependencies(ServiceComponent serviceComponent, ApplicationComponent applicationComponent, int variant) {
        this(serviceComponent, applicationComponent);
    }
}
