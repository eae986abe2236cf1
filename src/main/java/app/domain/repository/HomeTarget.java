/*
 * Command with no state, exposed as one shared INSTANCE in the same way as BackTarget.
 */
package app.domain.repository;

public final class HomeTarget extends Command {
    public static final HomeTarget INSTANCE = new HomeTarget();

    public HomeTarget() {
        super();
    }
}
