/*
 * Registers the app's shared objects with Koin as singletons, covering booking, offices, loyalty,
 * profile, products and the developer environment switch. AppModule.module calls a set of private
 * Module extension functions, and each one adds one `single` definition. Every `get()` is resolved
 * by the constructor parameter's type, so each requested type needs exactly one matching
 * definition somewhere in the Koin graph. The installation-id definition also reads and writes
 * SharedPreferences and a static holder, so it has side effects the first time it is resolved.
 */
package app.di

import addresses.AddressesStateHolder
import android.content.Context
import app.ui2.AssetLoaderProvider as ContextResources
import app.ui2.ScopeHolder
import app.booking.AnalyticsTracker
import app.booking.AppointmentRepositoryImpl
import app.booking.CacheStore
import app.booking.CartManager
import app.booking.CityRepository as CityComposition
import app.booking.CityInfoRepository
import app.booking.DoctorSettingsRepository
import app.booking.LoyaltyRepository
import app.booking.MedCardViewModel as OfficeComposition
import app.booking.OfficeRepository
import app.booking.OrderRemoteSource
import app.products.mapping.OfficeMapper as FetchOfficesContinuationPlaceholder
import app.booking.PassInputValidator
import app.booking.PhoneNumberFormatter
import app.booking.ProductDetailsRepository
import app.booking.ProductTestRepository
import app.booking.ProfileRepository
import app.booking.RemoteIdsProvider
import app.booking.ResultRepository
import app.booking.ReviewPromptPolicy
import app.booking.StorageFlagChecker
import dates.MonthNameSource
import installation.EmptySerializers
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.loyalty8.BonusProductMapper
import app.loyalty8.LoyaltyHistoryMapper
import app.loyalty8.LoyaltyStatusMapper
import app.loyalty8.PinActivationMapper
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

object AppModule {
    /**
     * Koin `single` definitions are lazy by default, so the order of these calls does not set
     * construction order; an instance is built on its first request.
     */
    val module = module {

        scopeProvider()
        bareFactory()
        interactorsModule()
        repositoryBinder()
        stateHolder()
        resultMapper()
        clientFactory()
        pageCache()
        pageStore()
        queryStore()
        // The developer menu's environment switch (DevMenuActivity injects both).
        single { environment.EnvironmentRepository(get()) }
        single { environment.DevMenuInteractor(get()) }
        installationIdProvider()
        sessionStore()
        networkModule()
        eventReporter()
        analyticsStore()
        patientModule()
        syncWorker()
        cacheWorker()
        appStateModule()
        bookingModule()
        reportModule()
        resourceProvider()
        defaultSingleton()
        // ProfileRepository and the dynamics charts take the month names as MonthNameSource.
        single<MonthNameSource> { MonthNamesProvider(androidContext()) }
    }
}

private fun Module.scopeProvider() {
    // SupervisorJob keeps one failing child coroutine from cancelling its siblings, and
    // Dispatchers.Main runs the work on the main thread.
    single {
        ScopeHolder(
            SupervisorJob() + Dispatchers.Main
        )
    }
}

private fun Module.bareFactory() {
    single { FetchOfficesContinuationPlaceholder() }
}

private fun Module.interactorsModule() {
    single { CityInfoRepository(get(), get(), get(), get(), get(), get(), get(), get()) }
}

private fun Module.repositoryBinder() {
    single { ResultRepository(get()) }
}

private fun Module.stateHolder() {
    single { OfficeRepository(get(), get(), get(), get()) }
}

private fun Module.resultMapper() {
    single { AnalyticsTracker(get()) }
}

private fun Module.clientFactory() {
    // The ContextResources import alias only renames AssetLoaderProvider. It is built inline from
    // a resolved argument, so it is not registered in Koin itself.
    single { PhoneNumberFormatter(get(), ContextResources(get())) }
}

private fun Module.pageCache() {
    single { PassInputValidator() }
}

private fun Module.pageStore() {
    single { StorageFlagChecker(get()) }
}

private fun Module.queryStore() {
    single { ReviewPromptPolicy(get()) }
}

private fun Module.installationIdProvider() {
    // This lambda runs at most once per Koin container because it is a `single`. For example, on
    // first launch the memory and preferences are both empty and a new UUID is stored; on a later
    // launch, memory is empty but the preferences hold the id, so that id is reused.
    single {
        val context = androidContext()
        // The installation id is kept in memory and persisted in the "INSTALLATION" preferences
        var installationId = EmptySerializers.installationId
        // The in-memory value wins, which skips the preferences read when the id was already
        // loaded in this process.
        if (installationId == null) {
            val sharedPreferences = context.getSharedPreferences("INSTALLATION", Context.MODE_PRIVATE)
            // mPref is assigned only on this path, so it is only set once the in-memory id has
            // been missing.
            EmptySerializers.mPref = sharedPreferences
            installationId = sharedPreferences.getString("id", null)
            if (installationId == null) {
                val editor = EmptySerializers.mPref.edit()
                installationId = UUID.randomUUID().toString()
                editor.putString("id", installationId)
                // apply() writes asynchronously, so the value set on EmptySerializers just below
                // serves readers until the write is flushed.
                editor.apply()
            }
            EmptySerializers.installationId = installationId
        }
        // The installation id is passed as the fourth constructor argument; the other arguments
        // are resolved by type.
        AppointmentRepositoryImpl(
            get(), get(), get(), installationId, get(), get()
        )
    }
}

private fun Module.sessionStore() {
    single { DoctorSettingsRepository(get(), get()) }
}

private fun Module.networkModule() {
    single { RemoteIdsProvider(get(), get()) }
}

private fun Module.eventReporter() {
    single {
        // The four mappers are created inline, so only this repository uses them.
        // BonusProductMapper is the only one that takes a resolved dependency.
        LoyaltyRepository(
            get(),
            get(),
            LoyaltyStatusMapper(),
            LoyaltyHistoryMapper(),
            BonusProductMapper(get()),
            PinActivationMapper(),
            get()
        )
    }
}

private fun Module.analyticsStore() {
    // CacheStore has no arguments; every consumer that asks for it shares this one instance.
    single { CacheStore() }
}

private fun Module.patientModule() {
    single {
        ProductDetailsRepository(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}

private fun Module.syncWorker() {
    // Koin registers the underlying CityRepository type, not the alias name, so consumers must
    // request CityRepository.
    single { CityComposition(get(), get(), get()) }
}

private fun Module.cacheWorker() {
    single { OfficeComposition(get(), get(), get(), get()) }
}

private fun Module.appStateModule() {
    single {
        // All sixteen arguments are resolved by type. Adding a constructor parameter without a
        // matching definition makes Koin throw when this singleton is first created.
        ProfileRepository(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}

private fun Module.bookingModule() {
    single { CartManager(get(), get(), get(), get(), get(), get(), get()) }
}

private fun Module.reportModule() {
    single { ProductTestRepository(get(), get(), get(), get()) }
}

private fun Module.resourceProvider() {
    single { OrderRemoteSource(get()) }
}

private fun Module.defaultSingleton() {
    // A single AddressesStateHolder means every screen that injects it sees the same address
    // state.
    single { AddressesStateHolder() }
}
