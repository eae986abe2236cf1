/*
 * Loyalty state with no data, exposed as a single shared instance created when the class loads.
 */
package app.loyalty.state;

public final class Idle extends LoyaltyState {
    public static final Idle instance;
    public Idle() {super();}
    static {instance = new Idle();
    }
}
