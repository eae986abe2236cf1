/*
 * One shared instance is the state a holder starts with, before any offices are loaded.
 */
package addresses;

public final class InitialState extends AddressesState {

    public static final InitialState instance;

    static {

        instance = new InitialState();
    }

    public InitialState() {
        super(null);
    }
}
