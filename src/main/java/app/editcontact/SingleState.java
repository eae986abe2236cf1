package app.editcontact;

/**
 * Fieldless resumer, exposed through one shared INSTANCE.
 */
public final class SingleState implements CancellableResumer {

    public static final SingleState INSTANCE = new SingleState();
}
