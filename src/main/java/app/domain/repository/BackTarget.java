/*
 * Command with no state, exposed as one shared INSTANCE that callers can reuse.
 */
package app.domain.repository;

public final class BackTarget extends Command {
    public static final BackTarget INSTANCE = new BackTarget();

    public BackTarget() {
        super();
    }
}
