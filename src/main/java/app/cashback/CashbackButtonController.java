/*
 * Holds the state Store for a cashback payment button. Construction seeds it with a PERSONALIZED
 * profile state, the empty profile item and a null third value, bound to the given coroutine scope
 * and store configuration. store() returns that single Store for the controller's whole life. The
 * metrica reporter and the three use cases are kept as fields, while the scope and configuration
 * are only handed to the Store.
 */
package app.cashback;

import analytics2.MetricaReporter;

import app.cards.flow.DefaultCardUseCase;

import app.cashback2.ButtonCashbackFlowMapper;

import app.data.DataStore;
import app.data.Store;

import app.payment.image.UserDetailsFlowUseCase;

import app.payment.state.EmptyProfileItem;
import app.payment.state.ProfileItem;
import app.payment.state.ProfileState;
import app.payment.state.YPayButtonState;

import kotlinx.coroutines.CoroutineScope;

public final class CashbackButtonController implements ProfileItem {

    public final MetricaReporter metrica;
    public final ButtonCashbackFlowMapper buttonCashbackUseCase;
    public final DefaultCardUseCase getDefaultCardUseCase;
    public final UserDetailsFlowUseCase getUserAvatarUseCase;

    public CashbackButtonController(CoroutineScope buttonScope, DataStore storeConfig, MetricaReporter metrica, ButtonCashbackFlowMapper buttonCashbackUseCase, DefaultCardUseCase getDefaultCardUseCase, UserDetailsFlowUseCase getUserAvatarUseCase) {
        com.yandex.metrica.a_2.r(buttonScope, "buttonScope");
        com.yandex.metrica.a_2.r(storeConfig, "storeConfig");
        com.yandex.metrica.a_2.r(metrica, "metrica");
        com.yandex.metrica.a_2.r(buttonCashbackUseCase, "buttonCashbackUseCase");
        com.yandex.metrica.a_2.r(getDefaultCardUseCase, "getDefaultCardUseCase");
        com.yandex.metrica.a_2.r(getUserAvatarUseCase, "getUserAvatarUseCase");
        this.metrica = metrica;
        this.buttonCashbackUseCase = buttonCashbackUseCase;
        this.getDefaultCardUseCase = getDefaultCardUseCase;
        this.getUserAvatarUseCase = getUserAvatarUseCase;
        // The final field state is declared below but must be assigned exactly once here. The
        // initial button state is built before the Store receives it.
        state = new Store(new YPayButtonState(ProfileState.PERSONALIZED, EmptyProfileItem.instance, null), buttonScope, storeConfig);
    }

    public final Store state;

    @Override
    public Store store() {
        return state;
    }

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new Companion(null);
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
