package screenmodules;

import app.inject.Factory;
import screens.WarningScreen;

/** Provides the warning screen for the destinations map; each get() makes a new one. */
public final class WarningScreenFactory implements Factory {
    public final WarningScreenModule module;

    public WarningScreenFactory(WarningScreenModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        module.getClass();
        return new WarningScreen();
    }
}
