package deeplinkmodules;

import app.inject.Factory;
import app.markers.ExternalLinkDeepLink;

/** Provides the external link screen for the destinations map; each get() makes a new one. */
public final class ExternalLinkDeepLinkFactory implements Factory {
    public final ExternalLinkModule module;

    public ExternalLinkDeepLinkFactory(ExternalLinkModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        module.getClass();
        return new ExternalLinkDeepLink();
    }
}
