/*
 * Backs the auth screen as a store view model. Its state starts from empty text plus the scope set
 * from resources. Its outcomes are of type AuthOutcome. The constructor keeps the setup, facade,
 * login contract and metrics for later use, then starts an initial coroutine with the saved state.
 */
package app.auth3;

import androidx.lifecycle.SavedStateHandle;

import app.auth.AuthFacade;
import app.auth2.AuthSdkLoginContract;
import app.data.DataStore;
import app.navigation.NavigatorState;
import analytics2.MetricaReporter;

import kotlin.collections.ArraysKt;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

import common.EmptySerializers;

import setup.AuthScreenSetup;

import store.base.BaseStoreViewModel;

public final class AuthViewModel2 extends BaseStoreViewModel<AuthUiState, AuthOutcome> {
    public final IAuthScreenSetup authScreenSetup;
    public final AuthFacade authFacade;
    public final AuthSdkLoginContract authContract;
    public final MetricaReporter metrica;

    static {
        // Builds a companion instance when the class loads and throws it away. Nothing keeps a
        // reference to it.
        new AuthViewModelCompanion(null);
    }

    public AuthViewModel2(SavedStateHandle savedStateHandle, DataStore dataStore, NavigatorState navigatorState, MetricaReporter metricaReporter, IAuthScreenSetup screenSetup, AuthFacade authFacade, AuthSdkLoginContract authSdkLoginContract) {
        // Every dependency goes through a_2.r after the super call.
        // The initial state has empty text and the scope strings from resources as a set, so
        // duplicate entries collapse into one.
        super(new AuthUiState("", new scope.OAuthScope(ArraysKt.toSet(((AuthScreenSetup) screenSetup).context.getResources().getStringArray(R.array.yandexpay_authsdk_scopes)))), dataStore, navigatorState);
        a_2.r(savedStateHandle, "savedStateHandle");
        a_2.r(dataStore, "storeConfig");
        a_2.r(navigatorState, "router");
        a_2.r(metricaReporter, "metrica");
        // screenSetup is declared as IAuthScreenSetup, but the super call above casts it to
        // AuthScreenSetup to reach its context. Any other implementation throws
        // ClassCastException.
        a_2.r(screenSetup, "iAuthScreenSetup");
        a_2.r(authFacade, "authFacade");
        a_2.r(authSdkLoginContract, "authContract");
        this.metrica = metricaReporter;
        this.authScreenSetup = screenSetup;
        this.authFacade = authFacade;
        this.authContract = authSdkLoginContract;
        // The launch comes last, so all four fields are assigned before InitialLaunchCoroutine
        // gets this instance.
        mvi.EmptySerializers.launch(this, new InitialLaunchCoroutine(savedStateHandle, this));
    }
}
