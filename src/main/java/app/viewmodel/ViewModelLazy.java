/*
 * Lazy that takes its value from a ViewModelHolder in the owner's ViewModelStore and caches it in
 * this object, so later getValue calls skip the provider lookup.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.confirmorder.ViewActionFunction;

import factory.LambdaViewModelFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ViewModelLazy implements Lazy {
    public Object cachedValue;
    public final ViewModelStoreOwner storeOwner;
    public final Function0 componentProvider;

    public ViewModelLazy(ViewModelStoreOwner storeOwner, Function0 componentProvider) {
        this.storeOwner = storeOwner;
        this.componentProvider = componentProvider;
    }

    @Override
    public final boolean isInitialized() {
        // A null value counts as not initialized, so a holder holding null is looked up again on
        // every call.
        return cachedValue != null;
    }

    @Override
    public final Object getValue() {
        Object value = cachedValue;
        if (value != null) {
            return value;
        }
        // The factory's initializer runs only when the owner's store has no ViewModelHolder yet;
        // otherwise the stored holder is returned unchanged.
        ViewActionFunction initializer = new ViewActionFunction(this, 15);
        LambdaViewModelFactory factory = new LambdaViewModelFactory(initializer);
        ViewModelStoreOwner owner = storeOwner;
        return cachedValue = new ViewModelProvider(owner, factory).get(ViewModelHolder.class).value;
    }
}
