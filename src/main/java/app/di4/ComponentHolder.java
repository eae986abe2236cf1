/*
 * Keeps the ServiceComponent given at construction in a final field as a ComponentAware value.
 */
package app.di4;

import app.callbacks.ComponentAware;

public final class ComponentHolder implements ComponentAware {
    public final ServiceComponent serviceComponent;

    public ComponentHolder(ServiceComponent serviceComponent) {
        this.serviceComponent = serviceComponent;
    }
}
