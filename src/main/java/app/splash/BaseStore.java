/*
 * Abstract base for stores: the constructor hands a new InitialState, storeConfig and router to
 * BaseStoreViewModel, then launches a SplashCompletionCoroutine bound to this store.
 */
package app.splash;

import app.data.DataStore;

import app.navigation.NavigatorState;

import store.base.BaseStoreViewModel;

import kotlin.coroutines.Continuation;

import mvi.EmptySerializers;
import app.activity.CardInputState;

import com.yandex.metrica.a_2;

public abstract class BaseStore<DATA> extends BaseStoreViewModel<Object, Object> {
    static {
        new CardInputState(null);
    }

    public BaseStore(DataStore storeConfig, NavigatorState router) {
        super(new InitialState(), storeConfig, router);
        a_2.r(storeConfig, "storeConfig");
        a_2.r(router, "router");

        EmptySerializers.launch(this, new SplashCompletionCoroutine(this));
    }

    /**
     * Subclasses implement both suspending steps, each returning either a result or the
     * coroutine-suspended marker.
     */
    public abstract Object loadInitialState(Continuation continuation);

    public abstract Object reduceAction(Object action, Continuation continuation);
}
