/*
 * View model for the split info screen. It starts from a fresh SplitInfoInitialState and receives
 * the store config and router through BaseStoreViewModel. It keeps no fields of its own, and its
 * two actions only drive the inherited router.
 */
package app.split;

import androidx.lifecycle.SavedStateHandle;

import app.data.DataStore;
import app.markers.ExternalLinkDeepLink;

import app.navigation.NavigatorState;

import splitinfo.SplitInfoInitialState;

import store.base.BaseStoreViewModel;

public final class SplitInfoViewModel extends BaseStoreViewModel<SplitInfoInitialState, Object> {
    static {
        new SplitInfoUtils();
    }

    public SplitInfoViewModel(NavigatorState router, DataStore storeConfig, SavedStateHandle savedStateHandle) {
        super(new SplitInfoInitialState(), storeConfig, router);
        com.yandex.metrica.a_2.r(router, "router");
        com.yandex.metrica.a_2.r(storeConfig, "storeConfig");
        com.yandex.metrica.a_2.r(savedStateHandle, "savedStateHandle");
    }

    // Continuing leaves the info screen.
    public final void onNextClicked() {
        // Uses the router inherited from BaseStoreViewModel.
        router.goBack();
    }

    // Opens the split page as an external link.
    public final void onOpenClicked() {
        // Passes the deep link class and the split site address, with null and an immutable empty
        // map as the remaining arguments.
        router.replaceScreen(ExternalLinkDeepLink.class, "https://split.yandex.ru", null, java.util.Collections.emptyMap());
    }
}
