/*
 * Base view model that owns a store built from an initial state and a DataStore, and a navigator.
 * onCloseClick goes back through getRouter, which subclasses can override.
 */
package store.base;

import androidx.lifecycle.ViewModel;

import app.data.DataStore;
import app.data.Store;
import app.data.StoreHolder;

import navigation3.Navigator;

import storefactory.EmptySerializers;

public abstract class BaseStoreViewModel<STATE, SIDE_EFFECT> extends ViewModel implements StoreHolder {
    public final Store store;

    public BaseStoreViewModel(Object obj, DataStore storeEnhancer, Navigator navigatorState) {
        // The router is assigned first, so it is already set when createStore receives this.
        this.router = navigatorState;
        this.store = EmptySerializers.createStore(this, obj, storeEnhancer);
    }

    public void onCloseClick() {
        getRouter().goBack();
    }

    @Override
    public final Store store() {
        return this.store;
    }

    public Navigator getRouter() {
        return router;
    }
    public final Navigator router;
}
