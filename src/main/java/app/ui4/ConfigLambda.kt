/*
 * Bundles many unrelated one-argument functions in one class, with the constant i choosing the
 * branch. invoke casts its argument to the type that branch expects, then either returns a value
 * or does its work and returns Unit. Module branches pass the Koin Module to declareModule, which
 * builds a BeanDefinition from the module's rootScope and options, adds it to the definitions and,
 * for view models, calls setIsViewModel. The text, basket and JSON branches delegate to checkText,
 * basketDrawable and configureJson, which switch on i again. The file-level Suppress allows access
 * to Koin members marked internal, such as rootScope, definitions and makeOptions.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui4

import android.util.Patterns
import app.api2.ErrorLoggingLambda as ResponseValidationLambda
import cards.CardsEmpty
import cards.CardsEvent
import cards.CardsIdle
import cards.CardsResult
import com.invitro.app.R
import com.sollera.invitro3.presentation.tests.TestOptionsViewModel
import com.sollera.invitro3.presentation.version_old.VersionOldViewModel
import com.sollera.invitro3.presentation.vnd.VndViewModel
import com.sollera.invitro3.presentation.web_view.WebViewViewModel
import com.sollera.invitro3.shared.data.api.models.CityResponse
import com.sollera.invitro3.shared.domain.entities.local.TestEntity
import com.sollera.invitro3.utils.AppDialogViewModel
import app.contact.ContactsState as ContactResult
import app.contact.ContactsEmpty
import app.ui2.BindingAdapters
import app.ui2.PinLockTimer as PaymentsInteractor
import settings.DefinitionFactory
import app.ui.bindings.QualifierRegistry
import app.dynamics3.DatedValue
import kotlinx.serialization.json.JsonBuilder
import org.koin.core.module.Module
import com.sollera.mvvm.android.AppViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import app.ui2.PinLockTimer
import app.flow2.Outcome
import app.testlist.BasketState
import app.testlist.NetworkClient
import app.testlist.TestRouterScopeInitializer
import io.ktor.client.plugins.HttpCallValidator
import io.ktor.client.plugins.HttpTimeout

/**
 * Several one-argument functions sharing one class; [i] selects the behaviour.
 */
class ConfigLambda(val i: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Instances are built once, in declaration order, when the companion initialises; callers use
     * these fields rather than constructing new instances.
     */
    companion object {
        @JvmField val IgnoreBooleanLambda = ConfigLambda(0)
        @JvmField val BasketButtonLambda = ConfigLambda(1)
        @JvmField val BasketIconLambda = ConfigLambda(2)
        @JvmField val TestOptionsModuleLambda = ConfigLambda(3)
        @JvmField val VersionOldModuleLambda = ConfigLambda(4)
        @JvmField val VndModuleLambda = ConfigLambda(5)
        @JvmField val ShortTextCheckLambda = ConfigLambda(6)
        @JvmField val EmailCheckLambda = ConfigLambda(7)
        @JvmField val PhoneCheckLambda = ConfigLambda(8)
        @JvmField val WebViewModuleLambda = ConfigLambda(9)
        @JvmField val NoopLambda = ConfigLambda(10)

        init {
            // Instance 11 is created but not kept.
            ConfigLambda(11)
        }

        /**
         * Indices 12 and 13 receive Ktor plugin configuration objects, and 14, 15 and 21 receive a
         * kotlinx.serialization JsonBuilder.
         */
        @JvmField val RequestTimeoutLambda = ConfigLambda(12)
        @JvmField val ResponseValidatorLambda = ConfigLambda(13)
        @JvmField val JsonConfigLambda = ConfigLambda(14)
        @JvmField val JsonStrictLambda = ConfigLambda(15)
        @JvmField val FloatLambda = ConfigLambda(16)
        @JvmField val DatedValueLambda = ConfigLambda(17)
        @JvmField val CharDoubleLambda = ConfigLambda(18)
        @JvmField val CityNameLambda = ConfigLambda(19)
        @JvmField val TestEntityNullCheckLambda = ConfigLambda(20)
        @JvmField val JsonLenientLambda = ConfigLambda(21)
        @JvmField val AppDialogModuleLambda = ConfigLambda(22)
        @JvmField val IntLambda = ConfigLambda(23)
        @JvmField val IgnoreFloatLambda = ConfigLambda(24)
        @JvmField val BooleanLambda = ConfigLambda(25)
        @JvmField val PaymentsModuleLambda = ConfigLambda(26)
        @JvmField val ContactsLambda = ConfigLambda(27)
        @JvmField val CardsLambda = ConfigLambda(28)
        @JvmField val CardsEventLambda = ConfigLambda(29)
    }

    /**
     * Reached from invoke by indices 6, 7 and 8; 8 has no case of its own and falls to the phone
     * rule, which needs Patterns.PHONE to match and a raw length of 10 to 12 inclusive, so "+7 999
     * 123 45 67" (16 chars) is rejected even if the pattern matches.
     */
    fun checkText(text: String): Boolean = when (i) {
        // Length counts UTF-16 units, so "ab" passes and "a" or an empty string fails.
        6 -> text.length >= 2
        7 -> Patterns.EMAIL_ADDRESS.matcher(text).matches()
        else -> Patterns.PHONE.matcher(text).matches() && text.length in 10..12
    }

    /**
     * Index 1 yields button background drawables and any other index (2 via invoke) yields icon
     * drawables; null or any other state returns null.
     */
    fun basketDrawable(basketState: BasketState?): Int? = when (i) {
        1 -> when (basketState) {
            BasketState.TO_BASKET -> R.drawable.bg_test_basket_button_unselected
            BasketState.IN_BASKET -> R.drawable.bg_test_basket_button_selected
            else -> null
        }
        else -> when (basketState) {
            BasketState.TO_BASKET -> R.drawable.ic_basket_unselected
            BasketState.IN_BASKET -> R.drawable.ic_basket_selected
            else -> null
        }
    }

    /**
     * Indices 14 and 15 set the same three flags; the else branch, reached by 21, leaves isLenient
     * at the builder's current value.
     */
    fun configureJson(config: JsonBuilder) {
        when (i) {
            14 -> {
                config.encodeDefaults = false
                config.ignoreUnknownKeys = true
                config.isLenient = true
            }
            15 -> {
                config.encodeDefaults = false
                config.ignoreUnknownKeys = true
                config.isLenient = true
            }
            else -> {
                config.ignoreUnknownKeys = true
                config.encodeDefaults = false
            }
        }
    }

    /**
     * Each BeanDefinition has no qualifier and no secondary types, and its options come from
     * makeOptions(false, false); Kind.Factory builds a new instance per request, while Kind.Single
     * keeps one.
     */
    fun declareModule(moduleBuilder: Module) {
        when (i) {
            3 -> {
                val testViewModelDefinition = DefinitionFactory.TestViewModelDef

                // The adapter forwards scope and router to the test view-model definition; the
                // cast to AppViewModel throws if that definition returns another type.
                QualifierRegistry.registerQualifiers(moduleBuilder, TestRouterScopeInitializer { scope, router -> testViewModelDefinition(scope, router) as AppViewModel })
                QualifierRegistry.registerQualifiers(moduleBuilder) { tab -> DefinitionFactory.TestRouterScopesDef(this, tab) }

                val options = org.koin.core.definition.BeanDefinition(
                    moduleBuilder.a,
                    TestOptionsViewModel::class,
                    null,
                    DefinitionFactory.TestOptionsViewModelDef,
                    org.koin.core.definition.Kind.Factory,
                    emptyList(),
                    moduleBuilder.a(false)
                )

                // The definition is added first, then marked as a view model, matching what Koin's
                // viewModel DSL does.
                BindingAdapters.addDefinition(moduleBuilder.d, options)
                options.setIsViewModel()

                // A Single, so one NetworkClient instance is shared, unlike the Factory view model
                // above, which is built anew on each request.
                val client = org.koin.core.definition.BeanDefinition(
                    moduleBuilder.a,
                    NetworkClient::class,
                    null,
                    DefinitionFactory.NetworkClientSingleDef,
                    org.koin.core.definition.Kind.Single,
                    emptyList(),
                    moduleBuilder.a(false)
                )

                BindingAdapters.addDefinition(moduleBuilder.d, client)
            }
            // Same Factory plus view-model registration as in the branch above, for
            // VersionOldViewModel; 5, 9 and 22 repeat it for their own classes.
            4 -> {
                val versionOldDef = org.koin.core.definition.BeanDefinition(
                    moduleBuilder.a,
                    VersionOldViewModel::class,
                    null,
                    DefinitionFactory.VersionOldViewModelDef,
                    org.koin.core.definition.Kind.Factory,
                    emptyList(),
                    moduleBuilder.a(false)
                )
                BindingAdapters.addDefinition(moduleBuilder.d, versionOldDef)
                versionOldDef.setIsViewModel()
            }
            5 -> {
                val vndDef = org.koin.core.definition.BeanDefinition(
                    moduleBuilder.a,
                    VndViewModel::class,
                    null,
                    DefinitionFactory.VndViewModelDef,
                    org.koin.core.definition.Kind.Factory,
                    emptyList(),
                    moduleBuilder.a(false)
                )
                BindingAdapters.addDefinition(moduleBuilder.d, vndDef)
                vndDef.setIsViewModel()
            }
            9 -> {
                val webViewDef = org.koin.core.definition.BeanDefinition(
                    moduleBuilder.a,
                    WebViewViewModel::class,
                    null,
                    DefinitionFactory.WebViewViewModelDef,
                    org.koin.core.definition.Kind.Factory,
                    emptyList(),
                    moduleBuilder.a(false)
                )
                BindingAdapters.addDefinition(moduleBuilder.d, webViewDef)
                webViewDef.setIsViewModel()
            }
            22 -> {
                val dialogModuleDef = org.koin.core.definition.BeanDefinition(
                    moduleBuilder.a,
                    AppDialogViewModel::class,
                    null,
                    DefinitionFactory.AppDialogViewModelDef,
                    org.koin.core.definition.Kind.Factory,
                    emptyList(),
                    moduleBuilder.a(false)
                )
                BindingAdapters.addDefinition(moduleBuilder.d, dialogModuleDef)
                dialogModuleDef.setIsViewModel()
            }
            else -> {
                // Reached from invoke by index 26; registers PinLockTimer, under its
                // PaymentsInteractor alias, as a Single and without the view-model flag.
                BindingAdapters.addDefinition(
                    moduleBuilder.d,
                    org.koin.core.definition.BeanDefinition(
                        moduleBuilder.a,
                        PaymentsInteractor::class,
                        null,
                        DefinitionFactory.PaymentsInteractorSingleDef,
                        org.koin.core.definition.Kind.Single,
                        emptyList(),
                        moduleBuilder.a(false)
                    )
                )
            }
        }
    }

    /**
     * An argument of the wrong type makes the cast throw; only indices 1 and 2 cast to a nullable
     * type and so accept null.
     */
    override fun invoke(p1: Any?): Any? = when (i) {
        // Only the Boolean cast runs; 10, 11 and 25 work the same way for their own types.
        0 -> {
            val z = p1 as Boolean
            Unit
        }
        1 -> basketDrawable(p1 as BasketState?)
        2 -> basketDrawable(p1 as BasketState?)
        3 -> {
            declareModule(p1 as Module)
            Unit
        }
        4 -> {
            declareModule(p1 as Module)
            Unit
        }
        5 -> {
            declareModule(p1 as Module)
            Unit
        }
        6 -> checkText(p1 as String)
        7 -> checkText(p1 as String)
        8 -> checkText(p1 as String)
        9 -> {
            declareModule(p1 as Module)
            Unit
        }
        10 -> {
            val outcome = p1 as Outcome
            Unit
        }
        11 -> {
            val pinLockTimer = p1 as PinLockTimer
            Unit
        }
        // Sets only the request timeout, 30000 ms or 30 seconds, on the HttpTimeout plugin and
        // leaves the connect and socket timeouts as they are.
        12 -> {
            val timeoutConfig = p1 as HttpTimeout.HttpTimeoutCapabilityConfiguration
            val timeout: Long? = 30000L
            timeoutConfig.requestTimeoutMillis = timeout
            Unit
        }
        13 -> {
            // Registers the handler through handleResponseExceptionWithRequest, so Ktor passes it
            // the thrown exception together with the request that caused it.
            val validatorConfig = p1 as HttpCallValidator.Config
            val validation = ResponseValidationLambda(null, 0) as suspend (Throwable, io.ktor.client.request.HttpRequest) -> Unit
            validatorConfig.handleResponseExceptionWithRequest(validation)
            Unit
        }
        14 -> {
            configureJson(p1 as JsonBuilder)
            Unit
        }
        15 -> {
            configureJson(p1 as JsonBuilder)
            Unit
        }
        // Returns the Float, so 3 gives 3.0f; index 24 does the same conversion but yields Unit.
        16 -> {
            val a = p1 as Number
            a.toFloat()
        }
        // Returns the wrapped value and drops the rest of the DatedValue.
        17 -> {
            val dated = p1 as DatedValue
            dated.value
        }
        // Returns the character twice as a String, so 'a' gives "aa".
        18 -> {
            val c = p1 as Char
            "" + c + c
        }
        19 -> {
            val city = p1 as CityResponse
            city.name
        }
        // True only when price is null; any non-null price gives false.
        20 -> {
            val testEntity = p1 as TestEntity
            testEntity.price == null
        }
        21 -> {
            configureJson(p1 as JsonBuilder)
            Unit
        }
        22 -> {
            declareModule(p1 as Module)
            Unit
        }
        // Number.toInt truncates (3.9 gives 3), but the branch returns Unit, not the converted
        // value.
        23 -> {
            val a = p1 as Number
            a.toInt()
            Unit
        }
        24 -> {
            val a = p1 as Number
            a.toFloat()
            Unit
        }
        25 -> {
            val b = p1 as Boolean
            Unit
        }
        26 -> {
            declareModule(p1 as Module)
            Unit
        }
        // Returns the ContactsEmpty object whatever state is passed in.
        27 -> {
            val contactResult = p1 as ContactResult
            ContactsEmpty
        }
        // Returns CardsEmpty.instance whatever result is passed in.
        28 -> {
            val cardsResult = p1 as CardsResult
            CardsEmpty.instance
        }
        else -> {
            // Covers 29 and any index above it; an argument that is not a CardsEvent throws, and
            // otherwise CardsIdle is returned.
            val cardsEvent = p1 as CardsEvent
            CardsIdle
        }
    }
}

// Koin 2 names of the module members used above.
private val Module.a get() = rootScope
/**
 * Supplies the definitions collection that each declareModule branch passes to
 * BindingAdapters.addDefinition.
 */
private val Module.d get() = definitions
/**
 * Passes false for createdAtStart; Koin's makeOptions also combines both flags with the module's
 * own settings.
 */
private fun Module.a(override: Boolean) = makeOptions(override, false)
