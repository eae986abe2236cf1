/*
 * Data-free AbstractDelegateM state beside BannerLoading and BannerState, shared via INSTANCE.
 */
package core;

public final class BannerFailure extends AbstractDelegateM {
    public static final BannerFailure INSTANCE = new BannerFailure();
    public BannerFailure() {
        super();
    }
}
