/*
 * Abstract contract for a dependency container, with provider accessors for separate areas such as
 * session, sync, auth, payment, network, analytics and events. The class holds no state and no
 * wiring of its own. Every provider is produced by a subclass, and callers reach each area only
 * through these accessor methods.
 */
package app.di7;

import app.di4.ComponentProvider;

/**
 * Declares one ComponentProvider per child component. A concrete subclass must supply all fourteen.
 */
public abstract class DiComponent {

    public abstract ComponentProvider serviceFactoryHolderProvider();

    public abstract ComponentProvider sessionComponentProvider();

    public abstract ComponentProvider syncComponentProvider();

    public abstract ComponentProvider authComponentProvider();

    public abstract ComponentProvider pushComponentProvider();

    public abstract ComponentProvider paymentComponentProvider();

    public abstract ComponentProvider notificationComponentProvider();

    public abstract ComponentProvider configComponentProvider();

    public abstract ComponentProvider preferenceComponentProvider();

    public abstract ComponentProvider networkComponentProvider();

    public abstract ComponentProvider analyticsComponentProvider();

    public abstract ComponentProvider httpComponentProvider();

    public abstract ComponentProvider reporterComponentProvider();

    public abstract ComponentProvider eventComponentProvider();
}
