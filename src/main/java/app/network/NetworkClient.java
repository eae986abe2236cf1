package app.network;

import app.inject.Factory;
import app.resources.Provider;

/** AppComponent's validation-facade provider: each get() builds a CardValidator over the shared network detector. */
public final class NetworkClient implements Factory {
    public final Provider networkDetectorProvider;

    /** CardValidator takes only the detector; the other five providers are not read. */
    public NetworkClient(Provider networkDetectorProvider, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6) {
        this.networkDetectorProvider = networkDetectorProvider;
    }

    @Override
    public Object get() {
        return new CardValidator((CardNetworkDetector) networkDetectorProvider.get());
    }
}
