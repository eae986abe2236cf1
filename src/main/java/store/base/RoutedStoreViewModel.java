package store.base;

import app.data.DataStore;

import app.navigation.NavigatorState;

import navigation3.Navigator;

/**
 * Base view model that keeps its router typed as NavigatorState. getRouter returns that same
 * object, so onCloseClick goes back through it.
 */
public abstract class RoutedStoreViewModel<STATE, SIDE_EFFECT> extends BaseStoreViewModel<STATE, SIDE_EFFECT> {
    public final NavigatorState typedRouter;

    public RoutedStoreViewModel(Object obj, DataStore storeEnhancer, NavigatorState navigatorState) {
        super(obj, storeEnhancer, navigatorState);
        this.typedRouter = navigatorState;
    }

    @Override
    public final Navigator getRouter() {
        return this.typedRouter;
    }
}
