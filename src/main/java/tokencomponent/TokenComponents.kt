// The session component the token activity builds its screen graph (ComponentGraph) from.
package tokencomponent

import android.content.Context
import analytics.EventReporterFactory
import app.callbacks.PaySharedPreferencesFactory
import app.cards.flow.UpdateCardsInitiator
import app.cashback.vm.DefaultCashbackViewModel
import app.di3.InitialStore
import app.di3.ScreenStore
import app.initializers.SecondaryInitializer
import auth.token.AuthTokenFileCacheFactory
import auth.token.AuthTokenModule
import auth.token.AuthTokenRepositoryFactory
import auth.token.DependenciesFactory
import app.di4.ApplicationComponent
import app.di4.ServiceComponent
import app.di7.DiComponentImpl
import app.env.FixedToggle
import app.http.PaymentRootModule
import app.inject.DoubleCheck
import app.inject.InstanceFactory
import app.metrica.session.SessionStateProvider
import app.network.forms.FormIdGenerator
import app.network.forms.FormIdHolder
import dependencies.Session
import dependencies.SessionFactory
import javax.inject.Provider
import session2.SessionId

/** A payment session's component: the SDK's service component and the application-level component. */
class SessionComponentImpl(val appComponent: ServiceComponent, val sessionComponentImpl: ApplicationComponent)

/** The two parent components the token screen graph takes; kind is the graph variant (0: the token graph). */
class TokenComponentFactory(val appComponent: ServiceComponent, val sessionComponentImpl: ApplicationComponent, val kind: Int)

/**
 * The application's payment session factory (TokenDependencies.componentFactory): each session pairs a service
 * component over the app's context with the application component built from the session's key and configs.
 */
fun tokenSessionFactory(context: Context): Provider<SessionFactory> = Provider {
    SessionFactory { sessionKey, config, hiddenConfig ->
        val sdk = DiComponentImpl(context)
        // The hidden config's session id when it has one, else the session key's value.
        val sessionId = SessionId(hiddenConfig?.sessionId ?: sessionKey.value)
        val formIdHolder = FormIdHolder(FormIdGenerator(sessionId))
        val metrica = DoubleCheck.wrap(
            EventReporterFactory({ context }, { config.merchantData }, { sdk.serviceProvider.get() }, { sessionId }, { formIdHolder })
        )
        val updateCardsInitiator = UpdateCardsInitiator()
        // The SDK's AuthFacade: its token repository over the environment's preferences and its empty repositories.
        val preferences = DoubleCheck.wrap(PaySharedPreferencesFactory({ context }, { config.environment }))
        val tokens = DoubleCheck.wrap(
            AuthTokenRepositoryFactory(DoubleCheck.wrap(AuthTokenModule.memoryCacheFactory), DoubleCheck.wrap(AuthTokenFileCacheFactory(preferences)))
        )
        val authFacade = DoubleCheck.wrap(
            DependenciesFactory(tokens, { ScreenStore() }, { InitialStore() }, { SecondaryInitializer() }, { DefaultCashbackViewModel() })
        )
        Session(
            SessionComponentImpl(
                ServiceComponent(PaymentRootModule(), sdk, FixedToggle(false)),
                ApplicationComponent(
                    metrica,
                    { formIdHolder },
                    SessionStateProvider { metrica.get() },
                    authFacade,
                    { updateCardsInitiator },
                    // The graph reads the session's hidden config (nullable) through this factory.
                    InstanceFactory(hiddenConfig),
                ),
            )
        )
    }
}
