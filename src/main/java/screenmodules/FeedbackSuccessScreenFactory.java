package screenmodules;

import app.inject.Factory;
import screens.FeedbackSuccessScreen;

/** Provides the card binding success screen for the destinations map; each get() makes a new one. */
public final class FeedbackSuccessScreenFactory implements Factory {
    public final CardBindingModule module;

    public FeedbackSuccessScreenFactory(CardBindingModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        module.getClass();
        return new FeedbackSuccessScreen();
    }
}
