/*
 * Abstract view-model store for a payment screen that holds TokenOneButtonState and emits
 * SideEffect values. Its constructor stores the screen provider and the user-details and
 * default-card use cases, then launches StartupEffect, which registers three collector intents.
 * refresh queues a further intent that runs ObserveStateLambda. onCleared runs the base cleanup
 * and then removes ErrorScreen from the navigator. Subclasses supply the root flow and build the
 * UI state from a ScreenState and a OneButtonScreenState.
 */
package app.payment3;

import app.cards.flow.DefaultCardUseCase;
import app.data.DataStore;
import app.payment.image.UserDetailsUseCase;
import app.dortevik.TokenOneButtonState;
import com.yandex.metrica.a_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import mvi.EmptySerializers;
import app.data.StoreContextHolder;
import extensions.AnimatorExtensionsKt;
import navigation3.Navigator;
import screens.ErrorScreen;
import store.base.BaseStoreViewModel;
import variants.VariantScreensProvider;

public abstract class PaymentStore extends BaseStoreViewModel<TokenOneButtonState, SideEffect> {
    public final DefaultCardUseCase defaultCardUseCase;
    public final UserDetailsUseCase userDetailsUseCase;
    public final VariantScreensProvider variantScreens;

    public PaymentStore(DataStore dataStore, Navigator navigator, ScreenState officeItem, VariantScreensProvider variantScreensProvider, UserDetailsUseCase userDetailsUseCase, DefaultCardUseCase defaultCardUseCase) {
        // The base class receives the initial screen state, the data store and the navigator
        // before any field of this class is set.
        super(officeItem, dataStore, navigator);
        a_2.r(dataStore, "storeConfig");
        a_2.r(navigator, "router");
        a_2.r(officeItem, "initial");
        a_2.r(variantScreensProvider, "variantScreensProvider");
        a_2.r(userDetailsUseCase, "getUserDetailsUseCase");
        a_2.r(defaultCardUseCase, "getDefaultCardUseCase");
        this.variantScreens = variantScreensProvider;
        this.userDetailsUseCase = userDetailsUseCase;
        this.defaultCardUseCase = defaultCardUseCase;
        // The launch comes last, after all three fields are assigned, so the startup intents run
        // against a fully built store.
        EmptySerializers.launch(this, new StartupEffect(this, null));
    }

    public abstract Flow createRootComponent();

    public abstract TokenOneButtonState createScreenComponent(ScreenState officeItem, OneButtonScreenState confirmOrderSwitchMap);

    @Override
    public final void onCleared() {
        super.onCleared();
        this.variantScreens.getClass();
        // Navigation cleanup runs after super.onCleared and removes ErrorScreen from this.router,
        // passing null and 6 as the remaining arguments.
        AnimatorExtensionsKt.removeScreen(this.router, ErrorScreen.class, null, 6);
    }

    public final void refresh() {
        // Each call queues a new ObserveStateLambda, which receives the intent's context and
        // continuation.
        EmptySerializers.intentLambda(this, (context, completion) -> new ObserveStateLambda().invoke((StoreContextHolder) context, (Continuation) completion));
    }
}
