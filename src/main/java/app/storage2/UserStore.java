package app.storage2;

import app.inject.Factory;
import app.network.CardNetworkDetector;
import app.resources.Provider;

/** AppComponent's card-number-formatter provider: each get() builds one over the shared network detector. */
public final class UserStore implements Factory {
    public final Provider detectorProvider;

    public UserStore(Provider detectorProvider) {
        this.detectorProvider = detectorProvider;
    }

    @Override
    public Object get() {
        return new CardNumberFormatter((CardNetworkDetector) detectorProvider.get());
    }
}
