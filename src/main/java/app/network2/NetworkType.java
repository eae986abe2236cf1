package app.network2;

/** The type of network on which we work */
public enum NetworkType {
    /**
     * Used as keys of the networks map that NetworkExecutor receives.
     */
    Pay,
    Trust,
    MobPayment,
}
