package app.storage2;

import app.inject.Factory;
import app.network.CardNetworkDetector;

/** Makes the card-network detector AppComponent shares between the validator, formatter and image facade. */
public final class PrefsFactory implements Factory {
    public static final PrefsFactory INSTANCE = new PrefsFactory();

    @Override
    public Object get() {
        return new CardNetworkDetector();
    }
}
