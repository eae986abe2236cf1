package app.storage2;

import app.inject.Factory;
import app.resources.Provider;

/** AppComponent's shared card-network detector: hands on the detector its provider makes. */
public final class PrefsRepository implements Factory {
    public final Provider detectorProvider;

    public PrefsRepository(Provider detectorProvider) {
        this.detectorProvider = detectorProvider;
    }

    @Override
    public Object get() {
        return detectorProvider.get();
    }
}
