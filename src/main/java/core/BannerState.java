/*
 * Data-free AbstractDelegateM state beside BannerLoading and BannerFailure, shared via INSTANCE.
 */
package core;

public final class BannerState extends AbstractDelegateM {
    public static final BannerState INSTANCE = new BannerState();
    public BannerState() {
        super();
    }
}
