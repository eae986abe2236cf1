package screenmodules;

import app.inject.Factory;
import screens.ErrorScreen;

/** Provides the error screen for the destinations map; each get() makes a new one. */
public final class ErrorScreenFactory implements Factory {
    public final CardBindingModule module;

    public ErrorScreenFactory(CardBindingModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        module.getClass();
        return new ErrorScreen();
    }
}
