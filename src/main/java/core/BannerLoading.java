/*
 * Data-free AbstractDelegateM state beside BannerFailure and BannerState, shared via INSTANCE.
 */
package core;

public final class BannerLoading extends AbstractDelegateM {
    public static final BannerLoading INSTANCE = new BannerLoading();
    public BannerLoading() {
        super();
    }
}
