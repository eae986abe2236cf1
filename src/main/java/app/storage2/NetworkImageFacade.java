package app.storage2;

/** Gives the card-input screen the network of a typed number, from which it picks the network logo. */
public final class NetworkImageFacade {
    public final CardNumberFormatter cardNumberFormatter;

    public NetworkImageFacade(CardNumberFormatter cardNumberFormatter) {
        this.cardNumberFormatter = cardNumberFormatter;
    }
}
