package screenmodules;

import app.inject.Factory;
import screens.AnnotationScreen;

/** Provides the annotation screen for the destinations map; each get() makes a new one. */
public final class AnnotationScreenFactory implements Factory {
    public final AnnotationScreenModule module;

    public AnnotationScreenFactory(AnnotationScreenModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        module.getClass();
        return new AnnotationScreen();
    }
}
