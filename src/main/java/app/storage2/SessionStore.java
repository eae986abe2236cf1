package app.storage2;

import app.inject.Factory;
import app.network.CardNetworkDetector;
import app.resources.Provider;

/** AppComponent's network-image-facade provider: each get() builds one over the shared network detector. */
public final class SessionStore implements Factory {
    public final Provider detectorProvider;

    public SessionStore(Provider detectorProvider) {
        this.detectorProvider = detectorProvider;
    }

    @Override
    public Object get() {
        return new NetworkImageFacade(new CardNumberFormatter((CardNetworkDetector) detectorProvider.get()));
    }
}
