package com.sollera.invitro3

import android.app.Application
import app.actions2.DiModuleInitializer
import app.di.AppModule
import app.di.modules.DiModuleLambda
import app.di2.ContextModuleConfigurer
import app.ui.filters.ModuleLambda
import app.ui4.ConfigLambda
import dependencies.TokenDependencies
import org.koin.core.context.startKoin
import settings.ConfigService
import settings.RemoteConfigStandIn
import org.koin.dsl.module
import tokencomponent.tokenSessionFactory

/** The Application: starts Koin with the app's own modules before the first screen is created. */
class InvitroApp : Application(), TokenDependencies {
    /** The payment screens' (token activity's) session factory. */
    override val componentFactory = tokenSessionFactory(this)

    override fun onCreate() {
        super.onCreate()
        // The chat SDK's start-up keeps the application context, which its helpers (colours, strings) read.
        im.threads.business.core.ContextHolder.context = this
        // Each builder is a shared lambda whose index selects the definitions it adds to a module.
        val builders: List<(Any?) -> Any?> = listOf(
            DiModuleLambda.NETWORK_MODULE, DiModuleLambda.API_MODULE, DiModuleLambda.ANALYTICS_CLIENT_MODULE,
            DiModuleLambda.MAPPER_MODULE, DiModuleLambda.ANALYTICS_REGISTRY_MODULE, DiModuleLambda.STORAGE_MODULE,
            DiModuleLambda.REPOSITORY_MODULE, DiModuleLambda.PRIMARY_SCOPE_MODULE, DiModuleLambda.ACTIVATION_MODULE,
            DiModuleLambda.SECONDARY_SCOPE_MODULE, DiModuleLambda.ADDRESSES_MODULE, DiModuleLambda.DOCTOR_DETAILS_MODULE,
            DiModuleLambda.SELECTION_DIALOGS_MODULE, DiModuleLambda.DOCTORS_LIST_MODULE,
            DiModuleInitializer.authModule, DiModuleInitializer.activityModule, DiModuleInitializer.containerModule,
            DiModuleInitializer.inzResultModule, DiModuleInitializer.cabinetModule, DiModuleInitializer.chatModule,
            DiModuleInitializer.repositoryModule, DiModuleInitializer.citySelectionModule,
            DiModuleInitializer.dynamicsModule, DiModuleInitializer.filtersModule,
            ModuleLambda.findResultModule, ModuleLambda.authModule, ModuleLambda.loyaltyModule, ModuleLambda.myHealthModule,
            ModuleLambda.pdfModule, ModuleLambda.addResultsModule, ModuleLambda.navigationModule,
            ModuleLambda.noInternetModule, ModuleLambda.onboardingModule, ModuleLambda.offlineOrderModule,
            ModuleLambda.paymentInfoModule, ModuleLambda.paymentWebViewModule, ModuleLambda.passwordRecoveryModule,
            ModuleLambda.patientListModule, ModuleLambda.pinModule, ModuleLambda.rateModule,
            ModuleLambda.registrationModule, ModuleLambda.filterModule, ModuleLambda.settingsModule,
            ModuleLambda.splashModule,
            ConfigLambda.TestOptionsModuleLambda, ConfigLambda.VersionOldModuleLambda, ConfigLambda.VndModuleLambda,
            ConfigLambda.WebViewModuleLambda, ConfigLambda.AppDialogModuleLambda, ConfigLambda.PaymentsModuleLambda,
        )
        startKoin {
            // Kind 0 declares this application as Context and Application, as androidContext() would.
            modules(
                listOf(module(moduleDeclaration = ContextModuleConfigurer(this@InvitroApp, 0)), AppModule.module) +
                    // The splash's RemoteIdsProvider injects the remote settings; none of the builders below declares
                    // them (the lock timer is ConfigLambda's payments module's, the connection state DiModuleLambda's).
                    module {
                        single<ConfigService> { RemoteConfigStandIn() }
                    } +
                    builders.map { builder -> module { builder(this) } }
            )
        }
    }
}
