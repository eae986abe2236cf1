package core;

/**
 * Stateless variant; equals is identity, so compare against INSTANCE only.
 */
public final class Stopped extends AbstractDelegateQ {
    public static final Stopped INSTANCE = new Stopped();
    public Stopped() {
        super();
    }
}
