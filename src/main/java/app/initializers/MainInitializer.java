package app.initializers;

import app.contact.PrimaryState;
import mvi.BaseStateHolder;

/**
 * State holder whose every new instance starts from PrimaryState.DEFAULT.
 */
public final class MainInitializer extends BaseStateHolder {
    public MainInitializer() {
        super(PrimaryState.DEFAULT);
    }
}
