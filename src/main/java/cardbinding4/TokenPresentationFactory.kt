/*
 * Builds one of the objects YPayTokenActivity needs, chosen by an integer selector: its dependency
 * graph, an insets controller, the activity itself, a navigation router or a network snack bar
 * controller. For selector 0 it reads the session key, the config, an optional hidden config and
 * the token data from intent extras. It then converts the parcelable token data field by field
 * into a domain PaymentRequest and hands that, with a fresh set of modules, to TokenComponentImpl.
 * Selector 3 builds a second ComponentContainer with selector 2, so the navigator gets a provider
 * that returns the activity.
 */
package cardbinding4

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import cards.CardTokenType as AuthMethod
import cardnetworks.toCardNetwork
import com.yandex.pay.base.presentation.activity.insets.ActivityInsetsController
import com.yandex.pay.base.presentation.activity.snackbar.NetworkSnackBarController
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import dependencies.tokenDependencies
import app.merchant.Country
import app.merchant.Currency2 as Currency
import app.merchant.OrderId
import app.navigation.FullscreenNavigatorSettings as TokenNavigator
import payment.TextValue as Amount
import payment.Flag as BillingContact
import payment.Gateway
import payment.GatewayMerchantId
import payment.Order
import payment.PaymentItem as OrderItem
import payment.ErrorInfo as OrderItemQuantity
import payment.OrderItemType
import payment.PaymentMethod
import payment.PaymentMethodType
import payment.CheckoutPayload as PaymentRequest
import payment.BillingContact as RequiredFields
import screenmodules.CardBindingModule as AddressesModule
import screenmodules.WarningScreenModule as HistoryModule
import screenmodules.AnnotationScreenModule as PaymentsModule
import screenmodules.CardInputScreenModule as SupportModule
import tokencomponent.SessionComponentImpl
import tokencomponent.TokenComponentFactory
import app.di4.ComponentGraph as TokenComponentImpl
import app.executor.TokenConfig
import pay.core.TokenType as ParcelableAuthMethod
import pay.core.Region2 as ParcelableCountry
import pay.core.Currency2 as ParcelableCurrency
import pay.core.HiddenConfig as ParcelableHiddenConfig
import pay.core.CheckoutItemType as ParcelableOrderItemType
import pay.core.PaymentType as ParcelablePaymentMethodType
import pay.core.PaymentSessionKey as ParcelableSessionKey
import pay.core.PaymentRequest as ParcelableTokenData
import deeplinkmodules.CardListModule as ApiModule
import deeplinkmodules.CardsModule as BindingModule
import deeplinkmodules.StoreModule as CardsModule
import deeplinkmodules.AddCardModule as ContactsModule
import deeplinkmodules.ScreenRouteAModule as CurrencyModule
import deeplinkmodules.CardBindingReturnModule as FeesModule
import deeplinkmodules.NfcScannerModule as OrderModule
import deeplinkmodules.ChangeUserModule as PaymentMethodsModule
import deeplinkmodules.ExternalLinkModule as RatesModule
import deeplinkmodules.UserSettingsModule as ResultModule
import deeplinkmodules.BottomSheetModule as SessionModule
import deeplinkmodules.CardBindingContinuousModule as TokenBannersModule
import app.session2.ActivityResultHandler as TokenRouter
import app.di.modules2.DependencyModule as TokenModule

/**
 * Lazily created dependencies of [YPayTokenActivity]; [kind] selects which one is built.
 */
internal class ComponentContainer(
    private val activity: YPayTokenActivity,
    private val kind: Int,
) : () -> Any {

    /**
     * Each call builds a new object and nothing is cached here, so a caller that needs a single
     * instance must keep the result. Selector 4, any larger value and any negative value all reach
     * the else branch and get the snack bar controller.
     */
    override fun invoke(): Any = when (kind) {
        0 -> {
            val componentFactory = tokenDependencies(activity).componentFactory.get()
            // A missing session key throws IllegalStateException with "no data provided". The
            // token data check below uses the same message, so the two failures look the same in
            // logs.
            val sessionKey = checkNotNull(
                activity.sessionKeyExtra.activity.intent
                    .getParcelableExtra<ParcelableSessionKey>("session_key_extra_key")
            ) { "no data provided" }
            val configExtras = activity.configExtras
            // The config is required and throws when absent, while the hidden config below may be
            // missing and is passed on as null.
            val config = checkNotNull(
                configExtras.activity.intent.getParcelableExtra<TokenConfig>("token_config_extra_key")
            ) { "no config provided" }
            val hiddenConfig = configExtras.activity.intent
                .getParcelableExtra<ParcelableHiddenConfig>("token_hidden_config_extra_key")
            // The created component is cast to SessionComponentImpl, and any other implementation
            // throws ClassCastException here.
            val sessionComponent =
                componentFactory.create(sessionKey, config, hiddenConfig).component as SessionComponentImpl
            // Only the app and session parts of the session component go into
            // TokenComponentFactory, and TokenComponentImpl reads them back from it below.
            val tokenComponentFactory = TokenComponentFactory(
                sessionComponent.appComponent,
                sessionComponent.sessionComponentImpl,
                0
            )
            val tokenData = checkNotNull(
                activity.tokenDataExtra.activity.intent
                    .getParcelableExtra<ParcelableTokenData>("token_data_extra_key")
            ) { "no data provided" }

            val parcelableOrder = tokenData.order
            // A null items list stays null rather than becoming empty, and an item with no type
            // keeps a null type.
            val items = parcelableOrder.items?.map { item ->
                val type = when (item.itemType) {
                    ParcelableOrderItemType.Pickup -> OrderItemType.Pickup
                    ParcelableOrderItemType.Shipping -> OrderItemType.Shipping
                    ParcelableOrderItemType.Discount -> OrderItemType.Discount
                    ParcelableOrderItemType.Promocode -> OrderItemType.Promocode
                    null -> null
                }
                // A discount becomes an OrderItemQuantity holding its code and message, and an
                // item without a discount gets null.
                val quantity = item.discount?.let { OrderItemQuantity(it.code, it.message) }
                // Amounts are wrapped in Amount as their raw value, with no conversion of the
                // value here.
                OrderItem(item.label, Amount(item.amount.value), type, quantity)
            }
            val order = Order(
                OrderId(parcelableOrder.id.value),
                Amount(parcelableOrder.amount.value),
                parcelableOrder.description,
                items
            )

            // Each parcelable payment method maps to one PaymentMethod, in the same list order.
            // Auth methods map by name: PanOnly to PanOnly and CloudToken to CloudToken.
            val paymentMethods = tokenData.paymentMethods.map { method ->
                val authMethods = method.authMethods.map { authMethod ->
                    when (authMethod) {
                        ParcelableAuthMethod.PanOnly -> AuthMethod.PanOnly
                        ParcelableAuthMethod.CloudToken -> AuthMethod.CloudToken
                    }
                }
                // This when is the lambda's result and must be exhaustive, so a new
                // ParcelablePaymentMethodType value will not compile until a branch is added. Card
                // networks are converted one by one with toCardNetwork.
                when (method.gateway) {
                    ParcelablePaymentMethodType.Card -> PaymentMethod(
                        authMethods,
                        PaymentMethodType.Card,
                        Gateway(method.merchantId),
                        method.cardNetworks.map { it.toCardNetwork() },
                        GatewayMerchantId(method.gatewayToken),
                    )
                }
            }

            // Stays null unless both billingAddress and billingContact are present. In that case
            // the contact value is wrapped in BillingContact inside RequiredFields.
            val requiredFields = tokenData.billingAddress?.billingContact?.let {
                RequiredFields(BillingContact(it.value))
            }

            // Maps currency codes one to one by name; for example ParcelableCurrency.KZT gives
            // Currency.KZT. Because the when is exhaustive, a new code must get a branch here as
            // well.
            val currency = when (tokenData.currencyCode) {
                ParcelableCurrency.RUB -> Currency.RUB
                ParcelableCurrency.BYN -> Currency.BYN
                ParcelableCurrency.USD -> Currency.USD
                ParcelableCurrency.EUR -> Currency.EUR
                ParcelableCurrency.KZT -> Currency.KZT
                ParcelableCurrency.UAH -> Currency.UAH
                ParcelableCurrency.AMD -> Currency.AMD
                ParcelableCurrency.GEL -> Currency.GEL
                ParcelableCurrency.AZN -> Currency.AZN
                ParcelableCurrency.KGS -> Currency.KGS
                ParcelableCurrency.GBP -> Currency.GBP
                ParcelableCurrency.SEK -> Currency.SEK
                ParcelableCurrency.PLN -> Currency.PLN
                ParcelableCurrency.INR -> Currency.INR
                ParcelableCurrency.CZK -> Currency.CZK
                ParcelableCurrency.CAD -> Currency.CAD
                ParcelableCurrency.BRL -> Currency.BRL
                ParcelableCurrency.AUD -> Currency.AUD
                ParcelableCurrency.UZS -> Currency.UZS
            }

            // Only RU and US are mapped, and as an exhaustive when it needs a branch for any new
            // ParcelableCountry value.
            val country = when (tokenData.countryCode) {
                ParcelableCountry.RU -> Country.RU
                ParcelableCountry.US -> Country.US
            }

            val paymentRequest = PaymentRequest(order, paymentMethods, requiredFields, currency, country)

            // Every module is created new on each call, so two selector-0 calls build two separate
            // graphs, each with its own module instances and its own PaymentRequest.
            TokenComponentImpl(
                tokenComponentFactory.appComponent,
                tokenComponentFactory.sessionComponentImpl,
                TokenModule(),
                CardsModule(),
                AddressesModule(),
                BindingModule(),
                ApiModule(),
                PaymentMethodsModule(),
                ContactsModule(),
                CurrencyModule(),
                RatesModule(),
                FeesModule(),
                TokenBannersModule(),
                OrderModule(),
                HistoryModule(),
                PaymentsModule(),
                SessionModule(),
                ResultModule(),
                SupportModule(),
                paymentRequest,
            )
        }
        // Built from the activity, its view binding and its lifecycle scope.
        1 -> ActivityInsetsController(activity, activity.binding, activity.lifecycleScope)
        // Returns the activity itself, and selector 3 relies on this to give the navigator an
        // activity provider.
        2 -> activity
        3 -> {
            val activityProvider = ComponentContainer(activity, 2)
            // The fragment in the binding's container must already be a NavHostFragment. If it is
            // missing or of another type, the cast throws.
            val navHostFragment = activity.supportFragmentManager
                .findFragmentById(activity.binding.fragmentContainer.id) as NavHostFragment
            // The router wraps a navigator built from the activity provider and the host's
            // NavController.
            TokenRouter(TokenNavigator(activityProvider, navHostFragment.navController))
        }
        else -> NetworkSnackBarController(activity, activity.binding, activity.networkSnackBarStore)
    }
}
