/*
 * Exposes DefinitionLambda's indexed factories as typed Koin definitions through extension
 * properties on its companion. Each getter wraps its factory in a lambda that calls it with the
 * Koin scope and the definition parameters and casts the result. The cast to an erased T is
 * unchecked, so a factory returning the wrong type fails later, where the value is first used as
 * that type.
 */
package app.di.modules

import api.services.CartApi
import api.services.OfficeApi
import api.services.OrderApi
import api.services.PatientApi
import api.services.PatientLoyaltyApi
import api.services.ProductApi
import api.services.ProductGroupApi
import app.address.model.LoyaltyJsonInterceptor
import app.coroutines.blocks.KtorHttpClient
import app.session.SessionConfig
import app.session.SessionInterceptor
import app.ui2.NavigationStore
import io.ktor.client.engine.HttpClientEngine
import org.koin.core.definition.Definition
import state2.DefinitionLambda

// Typed Koin definitions over DefinitionLambda's indexed factories, under the names DiModuleLambda uses.
@Suppress("UNCHECKED_CAST")
private fun <T> typed(factory: DefinitionLambda): Definition<T> = { factory(this, it) as T }

/**
 * The getter runs on every read, so each read yields a new lambda object, and two reads of one
 * property are not the same instance.
 */
val DefinitionLambda.Companion.KTOR_HTTP_CLIENT: Definition<KtorHttpClient> get() = typed(DefinitionLambda.apiClientDefinition)
val DefinitionLambda.Companion.NETWORK_STATE_RECEIVER: Definition<NavigationStore>
    get() = typed(DefinitionLambda.networkStateReceiverDefinition)
/**
 * CLIENT_ENGINE is built from actionsStoreDefinition, and whatever that factory returns is taken
 * as an HttpClientEngine.
 */
val DefinitionLambda.Companion.CLIENT_ENGINE: Definition<HttpClientEngine> get() = typed(DefinitionLambda.actionsStoreDefinition)
val DefinitionLambda.Companion.SESSION_CONFIG: Definition<SessionConfig> get() = typed(DefinitionLambda.sessionConfigDefinition)
val DefinitionLambda.Companion.SESSION_INTERCEPTOR: Definition<SessionInterceptor>
    get() = typed(DefinitionLambda.sessionInterceptorDefinition)
val DefinitionLambda.Companion.LOYALTY_JSON_INTERCEPTOR: Definition<LoyaltyJsonInterceptor>
    get() = typed(DefinitionLambda.loyaltyJsonInterceptorDefinition)
/**
 * Each API definition does no construction of its own; all of it happens in the named factory.
 */
val DefinitionLambda.Companion.ORDER_API: Definition<OrderApi> get() = typed(DefinitionLambda.orderApiDefinition)
val DefinitionLambda.Companion.CART_API: Definition<CartApi> get() = typed(DefinitionLambda.cartApiDefinition)
val DefinitionLambda.Companion.PATIENT_API: Definition<PatientApi> get() = typed(DefinitionLambda.patientApiDefinition)
val DefinitionLambda.Companion.PATIENT_LOYALTY_API: Definition<PatientLoyaltyApi>
    get() = typed(DefinitionLambda.patientLoyaltyApiDefinition)
val DefinitionLambda.Companion.PRODUCT_GROUP_API: Definition<ProductGroupApi> get() = typed(DefinitionLambda.productGroupApiDefinition)
val DefinitionLambda.Companion.PRODUCT_API: Definition<ProductApi> get() = typed(DefinitionLambda.productApiDefinition)
val DefinitionLambda.Companion.OFFICE_API: Definition<OfficeApi> get() = typed(DefinitionLambda.officeApiDefinition)
