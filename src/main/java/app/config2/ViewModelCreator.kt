/*
 * Creates one of eleven view models, picked by kind, as a two-argument function in the shape a
 * Koin definition uses, taking a scope and its definition parameters. Every branch takes its
 * router from RouterHolder.getRouter with the tab fixed at construction. It collects the other
 * constructor arguments as scope.a results for each class, each cast to that type, and passes them
 * in that constructor's own order. Kinds 2, 8 and 9 and the fallback also read caller values from
 * params by position. Nothing is stored between calls.
 */
package app.config2

import android.app.Application
import u50.a
import app.base.AnalyticsUseCase
import app.base.BasketUseCase
import app.base.CityInfoSource
import app.base.FileUseCase
import app.base.LocationRepository
import app.base.LoyaltyRepositoryRef
import app.base.TelveTixSource
import app.base.PatientRepository
import app.base.PaymentRepository
import app.base.ProductDetailsSource
import app.booking.LoginChecker
import app.domain.payment.AppPrefs
import app.domain.repository.AppRouter
import app.domain.repository.NavTab
import app.domain.repository.ResultLiveStreams
import app.domain.repository.ResultRegistry
import app.domain.repository.RouterHolder
import app.norladex.NorlaDexMapper
import addresses.AddressesBindingHolder
import addresses.AddressesStateHolder
import checkout.models.OrderResultInputModel
import order.OrderConstants
import app.price.format.PriceFormatter
import kotlin.jvm.internal.Lambda
import com.sollera.invitro3.presentation.add_patient.AddPatientViewModel
import com.sollera.invitro3.presentation.order.addresses.OrderAddressDetailsMapViewModel
import com.sollera.invitro3.presentation.order.addresses.OrderAddressesListViewModel
import com.sollera.invitro3.presentation.order.addresses.OrderAddressesViewModel
import com.sollera.invitro3.presentation.order.basket.OrderBasketViewModel
import com.sollera.invitro3.presentation.order.confirm_order.ConfirmOrderViewModel
import com.sollera.invitro3.presentation.order.error.PaymentErrorViewModel
import com.sollera.invitro3.presentation.order.result.OrderResultViewModel
import com.sollera.invitro3.presentation.tests.ComplexTestListViewModel
import com.sollera.invitro3.presentation.tests.TestDetailsViewModel
import com.sollera.invitro3.presentation.tests.TestListViewModel
import com.sollera.invitro3.shared.domain.entities.local.TestEntity

/** Builds the view model selected by [kind], using the router of [tab]. */
class ViewModelCreator(
    @JvmField val tab: NavTab,
    @JvmField val kind: Int
) : Lambda<Any>(2), (Any?, Any?) -> Any {

    /**
     * The cast target types are fixed: p1 must be a org.koin.core.scope.Scope and p2 an org.koin.core.parameter.DefinitionParameters, otherwise a
     * ClassCastException is thrown before any branch runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Read once into a local so that each branch's getRouter call uses the value given at
        // construction.
        val tab = this.tab
        val scope = p1 as org.koin.core.scope.Scope
        // Params is cast even for the kinds that never read it, which are 0, 1, 3, 4, 5, 6 and 7.
        val params = p2 as org.koin.core.parameter.DefinitionParameters
        // Each branch returns from invoke, so one call builds exactly one view model and never
        // falls through to another kind.
        when (kind) {
            0 -> {
                // The router depends only on tab, never on params, so the same creator given
                // different parameters still uses the same tab's router.
                val router = (scope.a(null, RouterHolder::class, null) as RouterHolder).getRouter(tab)
                val application = scope.a(null, Application::class, null) as Application
                val patientRepository = scope.a(null, PatientRepository::class, null) as PatientRepository
                val analyticsUseCase = scope.a(null, AnalyticsUseCase::class, null) as AnalyticsUseCase
                val loginChecker = scope.a(null, LoginChecker::class, null) as LoginChecker
                // Arguments follow the AddPatientViewModel constructor order of application,
                // patient repository, router, analytics and login checker, so the router is third
                // here even though it is read first.
                return AddPatientViewModel(application, patientRepository, router, analyticsUseCase, loginChecker)
            }
            // Kind 1 reads nothing from params; every constructor argument comes from scope.a,
            // either directly or through RouterHolder.
            1 -> {
                val router = (scope.a(null, RouterHolder::class, null) as RouterHolder).getRouter(tab)
                val application = scope.a(null, Application::class, null) as Application
                val basketUseCase = scope.a(null, BasketUseCase::class, null) as BasketUseCase
                val appRouter = scope.a(null, AppRouter::class, null) as AppRouter
                // The LocationRepository value is named orderRepository here and in kinds 2 and 6.
                // It is passed by position, fifth for OrderBasketViewModel.
                val orderRepository = scope.a(null, LocationRepository::class, null) as LocationRepository
                val patientRepository = scope.a(null, PatientRepository::class, null) as PatientRepository
                val analyticsUseCase = scope.a(null, AnalyticsUseCase::class, null) as AnalyticsUseCase
                val resultLiveStreams = scope.a(null, ResultLiveStreams::class, null) as ResultLiveStreams
                // There are eight arguments, with router third after application and
                // basketUseCase, and resultLiveStreams last.
                return OrderBasketViewModel(
                    application,
                    basketUseCase,
                    router,
                    appRouter,
                    orderRepository,
                    patientRepository,
                    analyticsUseCase,
                    resultLiveStreams
                )
            }
            2 -> {
                // Read from position 0 of params. A missing or null value fails the cast, as the
                // view model needs it; a value of another type throws ClassCastException.
                val res = params.a(OrderResultInputModel::class, 0) as OrderResultInputModel
                // Params is read before any scope.a call, so a missing or wrongly typed parameter
                // throws before other dependencies are requested.
                val router = (scope.a(null, RouterHolder::class, null) as RouterHolder).getRouter(tab)
                val application = scope.a(null, Application::class, null) as Application
                val appPrefs = scope.a(null, AppPrefs::class, null) as AppPrefs
                val resultLiveStreams = scope.a(null, ResultLiveStreams::class, null) as ResultLiveStreams
                val orderRepository = scope.a(null, LocationRepository::class, null) as LocationRepository
                val analyticsUseCase = scope.a(null, AnalyticsUseCase::class, null) as AnalyticsUseCase
                val basketUseCase = scope.a(null, BasketUseCase::class, null) as BasketUseCase
                val paymentRepository = scope.a(null, PaymentRepository::class, null) as PaymentRepository
                val telveTixSource = scope.a(null, TelveTixSource::class, null) as TelveTixSource
                // The parameter object goes tenth and last, after nine other arguments in which
                // router is third.
                return OrderResultViewModel(
                    application,
                    appPrefs,
                    router,
                    resultLiveStreams,
                    basketUseCase,
                    orderRepository,
                    analyticsUseCase,
                    paymentRepository,
                    telveTixSource,
                    res
                )
            }
            // Kind 3 reads nothing from params; its two address holders are the same classes that
            // kind 4 asks for.
            3 -> {
                val router = (scope.a(null, RouterHolder::class, null) as RouterHolder).getRouter(tab)
                val application = scope.a(null, Application::class, null) as Application
                val telveTixSource = scope.a(null, TelveTixSource::class, null) as TelveTixSource
                val basketUseCase = scope.a(null, BasketUseCase::class, null) as BasketUseCase
                val appPrefs = scope.a(null, AppPrefs::class, null) as AppPrefs
                val appRouter = scope.a(null, AppRouter::class, null) as AppRouter
                // OrderConstants.orderTag is passed as the first argument of scope.a only for
                // AddressesStateHolder. Kinds 3, 4 and 5 all pass this same tag, while every other
                // dependency passes null in that place.
                val orderTag = OrderConstants.orderTag
                val stateHolder = scope.a(orderTag, AddressesStateHolder::class, null) as AddressesStateHolder
                // AddressesBindingHolder is asked for with null as the first argument, unlike the
                // tagged state holder just above.
                val bindingHolder = scope.a(null, AddressesBindingHolder::class, null) as AddressesBindingHolder
                // There are eight arguments; telveTixSource comes fourth, after basketUseCase,
                // although it was read before it.
                return OrderAddressesViewModel(
                    application, appPrefs,
                    basketUseCase, telveTixSource,
                    router, appRouter, stateHolder, bindingHolder
                )
            }
            // Kind 4 shares the tagged state holder and the binding holder with kind 3, but needs
            // no AppPrefs or TelveTixSource.
            4 -> {
                val router = (scope.a(null, RouterHolder::class, null) as RouterHolder).getRouter(tab)
                val application = scope.a(null, Application::class, null) as Application
                val basketUseCase = scope.a(null, BasketUseCase::class, null) as BasketUseCase
                val appRouter = scope.a(null, AppRouter::class, null) as AppRouter
                val orderTag = OrderConstants.orderTag
                val stateHolder = scope.a(orderTag, AddressesStateHolder::class, null) as AddressesStateHolder
                val bindingHolder = scope.a(null, AddressesBindingHolder::class, null) as AddressesBindingHolder
                // The value named resultRegistry is the scope.a result for
                // app.dynamics.EventHolder, not for ResultRegistry. It is the last of seven
                // constructor arguments.
                val resultRegistry = scope.a(null, app.dynamics.EventHolder::class, null) as app.dynamics.EventHolder
                return OrderAddressesListViewModel(
                    application, basketUseCase, router, appRouter,
                    stateHolder, bindingHolder,
                    resultRegistry
                )
            }
            // Kind 5 is the only branch that uses CityInfoSource, ResultRegistry and
            // NorlaDexMapper.
            5 -> {
                val router = (scope.a(null, RouterHolder::class, null) as RouterHolder).getRouter(tab)
                val application = scope.a(null, Application::class, null) as Application
                val basketUseCase = scope.a(null, BasketUseCase::class, null) as BasketUseCase
                val orderTag = OrderConstants.orderTag
                val stateHolder = scope.a(orderTag, AddressesStateHolder::class, null) as AddressesStateHolder
                val appRouter = scope.a(null, AppRouter::class, null) as AppRouter
                // Here CityInfoSource is named locationRepository and, below, ResultRegistry is
                // named resultLiveStreams; they reach the constructor by position, sixth and
                // eighth.
                val locationRepository = scope.a(null, CityInfoSource::class, null) as CityInfoSource
                val telveTixSource = scope.a(null, TelveTixSource::class, null) as TelveTixSource
                val resultLiveStreams = scope.a(null, ResultRegistry::class, null) as ResultRegistry
                val analyticsUseCase = scope.a(null, AnalyticsUseCase::class, null) as AnalyticsUseCase
                val norlaDexMapper = scope.a(null, NorlaDexMapper::class, null) as NorlaDexMapper
                // There are ten arguments, with stateHolder second, right after application, and
                // router third.
                return OrderAddressDetailsMapViewModel(
                    application,
                    stateHolder,
                    router,
                    appRouter,
                    basketUseCase,
                    locationRepository,
                    telveTixSource,
                    resultLiveStreams,
                    analyticsUseCase,
                    norlaDexMapper
                )
            }
            // Kind 6 reads nothing from params and uses five dependencies besides the router.
            6 -> {
                val router = (scope.a(null, RouterHolder::class, null) as RouterHolder).getRouter(tab)
                val application = scope.a(null, Application::class, null) as Application
                val orderRepository = scope.a(null, LocationRepository::class, null) as LocationRepository
                val patientRepository = scope.a(null, PatientRepository::class, null) as PatientRepository
                // Only kind 6 uses LoyaltyRepositoryRef; it is the fifth of six constructor
                // arguments.
                val loyaltyRepository = scope.a(null, LoyaltyRepositoryRef::class, null) as LoyaltyRepositoryRef
                val basketUseCase = scope.a(null, BasketUseCase::class, null) as BasketUseCase
                return ConfirmOrderViewModel(
                    application,
                    router,
                    orderRepository,
                    patientRepository,
                    loyaltyRepository,
                    basketUseCase
                )
            }
            7 -> {
                // Kind 7 needs only the router and application, and params is not read.
                val router = (scope.a(null, RouterHolder::class, null) as RouterHolder).getRouter(tab)
                val application = scope.a(null, Application::class, null) as Application
                return PaymentErrorViewModel(application, router)
            }
            8 -> {
                // Kind 8 expects five values in order: three Strings at positions 0 to 2, then two
                // Booleans at 3 and 4. The casts are to nullable types, so a null at any position
                // reaches the view model. A value of the wrong type, such as a Boolean at 0,
                // throws ClassCastException.
                val cat = params.a(String::class, 0) as String?
                val title = params.a(String::class, 1) as String?
                val code = params.a(String::class, 2) as String?
                val withPrice = params.a(Boolean::class, 3) as Boolean?
                val isHit = params.a(Boolean::class, 4) as Boolean?
                val router = (scope.a(null, RouterHolder::class, null) as RouterHolder).getRouter(tab)
                // The scope values are read after all five params, so a bad parameter throws
                // before any dependency is requested.
                val application = scope.a(null, Application::class, null) as Application
                val productDetailsSource = scope.a(null, ProductDetailsSource::class, null) as ProductDetailsSource
                val appRouter = scope.a(null, AppRouter::class, null) as AppRouter
                val basketUseCase = scope.a(null, BasketUseCase::class, null) as BasketUseCase
                val analyticsUseCase = scope.a(null, AnalyticsUseCase::class, null) as AnalyticsUseCase
                val priceFormatter = scope.a(null, PriceFormatter::class, null) as PriceFormatter
                val fileUseCase = scope.a(null, FileUseCase::class, null) as FileUseCase
                // Read order and constructor order differ. Code goes fifth, while cat, title,
                // withPrice and isHit fill places nine to twelve, and priceFormatter is last of
                // thirteen.
                return TestListViewModel(
                    application,
                    router,
                    appRouter,
                    basketUseCase,
                    code,
                    productDetailsSource,
                    fileUseCase,
                    analyticsUseCase,
                    cat,
                    title,
                    withPrice,
                    isHit,
                    priceFormatter
                )
            }
            9 -> {
                // Kind 9 uses its own layout of positions: table at 0, withPrice at 1,
                // isAdditional at 2 and title at 3. A caller reusing kind 8's layout would put a
                // String title at 1 and fail the Boolean? cast.
                val table = params.a(String::class, 0) as String?
                val withPrice = params.a(Boolean::class, 1) as Boolean?
                val isAdditional = params.a(Boolean::class, 2) as Boolean?
                val title = params.a(String::class, 3) as String?
                val router = (scope.a(null, RouterHolder::class, null) as RouterHolder).getRouter(tab)
                val application = scope.a(null, Application::class, null) as Application
                val productDetailsSource = scope.a(null, ProductDetailsSource::class, null) as ProductDetailsSource
                val basketUseCase = scope.a(null, BasketUseCase::class, null) as BasketUseCase
                val analyticsUseCase = scope.a(null, AnalyticsUseCase::class, null) as AnalyticsUseCase
                val priceFormatter = scope.a(null, PriceFormatter::class, null) as PriceFormatter
                val fileUseCase = scope.a(null, FileUseCase::class, null) as FileUseCase
                // Title is moved ahead of table, seventh and eighth, with withPrice, isAdditional
                // and priceFormatter after them.
                return ComplexTestListViewModel(
                    application,
                    productDetailsSource,
                    fileUseCase,
                    router,
                    basketUseCase,
                    analyticsUseCase,
                    title,
                    table,
                    withPrice,
                    isAdditional,
                    priceFormatter
                )
            }
            else -> {
                // This branch also catches every kind outside 0 to 9, so an unknown kind builds a
                // details screen rather than failing. The test entity comes from position 0 and
                // must not be null.
                val testEntity = params.a(TestEntity::class, 0) as TestEntity
                // Unlike kind 8, this branch needs no AppRouter, and unlike kinds 8 and 9 it needs
                // no PriceFormatter or FileUseCase.
                val router = (scope.a(null, RouterHolder::class, null) as RouterHolder).getRouter(tab)
                val application = scope.a(null, Application::class, null) as Application
                val productDetailsSource = scope.a(null, ProductDetailsSource::class, null) as ProductDetailsSource
                val basketUseCase = scope.a(null, BasketUseCase::class, null) as BasketUseCase
                val analyticsUseCase = scope.a(null, AnalyticsUseCase::class, null) as AnalyticsUseCase
                // There are six arguments, with router fifth and the test entity last.
                return TestDetailsViewModel(
                    application,
                    productDetailsSource,
                    basketUseCase,
                    analyticsUseCase,
                    router,
                    testEntity
                )
            }
        }
    }
}
