/*
 * ScreenCommand with no fields, exposed as a shared INSTANCE so every use can refer to one object.
 */
package app.domain.repository;

public final class CloseAction2 extends ScreenCommand {

    public static final CloseAction2 INSTANCE = new CloseAction2();

    public CloseAction2() {
        super();
    }
}
