/*
 * View model for the external-link web screen. It starts in EmptyWebAuthState and, from its
 * constructor, launches an ExternalLinkUrlCoroutine that receives the saved-state handle and this
 * view model.
 */
package app.externallink;

import androidx.lifecycle.SavedStateHandle;

import app.data.DataStore;

import app.navigation.NavigatorState;

import store.base.BaseStoreViewModel;

import com.yandex.metrica.a_2;

import mvi.EmptySerializers;

public final class WebAuthViewModel extends BaseStoreViewModel<WebAuthState, Object> {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
        // Initializes the companion object
        new WebAuthViewModelCompanion(null);
    }

    public WebAuthViewModel(DataStore storeConfig, SavedStateHandle savedStateHandle, NavigatorState router) {
        super(EmptyWebAuthState.INSTANCE, storeConfig, router);
        a_2.r(storeConfig, "storeConfig");
        a_2.r(savedStateHandle, "savedStateHandle");
        a_2.r(router, "router");
        // The launch happens only after super has installed EmptyWebAuthState as the initial
        // state, so the coroutine starts against a store that is already initialised.
        EmptySerializers.launch(this, (scope, c) -> new ExternalLinkUrlCoroutine(savedStateHandle, this).run((app.data.StoreContextHolder) scope, (kotlin.coroutines.Continuation) c));
    }
}
