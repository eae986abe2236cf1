package extensions;

import androidx.lifecycle.ViewModel;

import app.data.DataStore;
import app.data.Store;
import app.data.StoreContextHolder;
import app.data.StoreHolder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The store view models' helpers under the name their callers import: build the store, start an intent, reduce inside one. */
public final class EmptySerializers {
    private EmptySerializers() {
    }

    public static Store createStore(ViewModel viewModel, Object initialState, DataStore config) {
        return storefactory.EmptySerializers.createStore(viewModel, initialState, config);
    }

    @SuppressWarnings("unchecked")
    public static void launch(StoreHolder holder, Function2 block) {
        mvi.EmptySerializers.intentLambda(holder, block);
    }

    @SuppressWarnings("unchecked")
    public static Object dispatch(StoreContextHolder scope, Function1 reducer, Continuation continuation) {
        return mvi.EmptySerializers.dispatch(scope, reducer, continuation);
    }
}
