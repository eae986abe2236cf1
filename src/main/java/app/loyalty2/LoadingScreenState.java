/*
 * Field-free loading screen state, shared as INSTANCE and constructed with super(null).
 */
package app.loyalty2;

public final class LoadingScreenState extends ChangeLoyaltyStateDefaults {
    public static final LoadingScreenState INSTANCE = new LoadingScreenState();

    public LoadingScreenState() {
        super(null);
    }
}
