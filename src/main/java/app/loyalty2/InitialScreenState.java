/*
 * Field-free starting screen state, shared as INSTANCE and constructed with super(null).
 */
package app.loyalty2;

public final class InitialScreenState extends ChangeLoyaltyStateDefaults {
    public static final InitialScreenState INSTANCE = new InitialScreenState();

    public InitialScreenState() {
        super(null);
    }
}
