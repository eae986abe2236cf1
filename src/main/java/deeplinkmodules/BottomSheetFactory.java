package deeplinkmodules;

import app.inject.Factory;
import app.markers.BottomSheetDeepLink;

/** Provides the bottom sheet screen for the destinations map; each get() makes a new one. */
public final class BottomSheetFactory implements Factory {
    public final BottomSheetModule module;

    public BottomSheetFactory(BottomSheetModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        module.getClass();
        return new BottomSheetDeepLink();
    }
}
