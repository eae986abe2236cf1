package app.storage

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import api.services.AuthenticationApi
import api.services.BitrixFileApi
import api.services.CityApi
import api.services.CodeApi
import api.services.DoctorBookingApi
import api.services.DynamicsApi
import api.services.InvitroApiHolderAlpha
import api.services.MobileDeviceApi
import api.services.OrderPaymentApi
import api.services.PushCallbackApi
import api.services.ResultApi
import api.services.ServicesApi
import api.services.SettingsUplatApi
import api.services.UnAuthResultApi
import api.services.UserApi
import api.services.UserSecurityApi
import app.api.services.AppointmentDoctorApi
import app.api2.CrashReporter
import mapping.CitiesMapper
import analytics.AnalyticsProvider
import app.di.CrashlyticsHolder
import app.di.FirebaseAnalyticsHolder
import app.domain.payment.AppPrefs
import app.domain.payment.EncryptedPrefsRepository
import app.domain.payment.PrefsRepository
import app.loyalty8.BonusProductMapper
import app.loyalty8.LoyaltyHistoryMapper
import app.loyalty8.LoyaltyStatusMapper
import app.loyalty8.PinActivationMapper
import app.norladex.NorlaDexMapper
import app.analytics.events.AnalyticsEventsRegistry
import app.price.format.PriceFormatter
import app.products.mapping.AdditionalProductMapper
import app.products.mapping.ProfileProductMapper
import app.products.mapping.CartOfficeMapper
import app.products.mapping.ProductGroupMapper
import app.products.mapping.ProductMapper
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import org.koin.core.definition.Definition
import org.koin.core.qualifier.StringQualifier

/** Koin definitions of the API, mapper and storage modules (DiModuleLambda 5, 6, 7 and 10). */
object StorageQualifier {
    /**
     * One alias for both lookup and creation, so the key generated on first use is the same key
     * found on every later resolution.
     */
    private const val KEY_ALIAS = "encryption_key"

    /**
     * Each API class is built around the single dependency Koin resolves by the type its
     * constructor expects.
     */
    val AUTHENTICATION_API: Definition<AuthenticationApi> = { AuthenticationApi(get()) }
    val CODE_API: Definition<CodeApi> = { CodeApi(get()) }
    val DOCTOR_BOOKING_API: Definition<DoctorBookingApi> = { DoctorBookingApi(get()) }
    val CITY_API: Definition<CityApi> = { CityApi(get()) }
    val DYNAMICS_API: Definition<DynamicsApi> = { DynamicsApi(get()) }
    val APPOINTMENT_RESULTS_API: Definition<InvitroApiHolderAlpha> = { InvitroApiHolderAlpha(get()) }
    val MOBILE_DEVICE_API: Definition<MobileDeviceApi> = { MobileDeviceApi(get()) }
    val BITRIX_FILE_API: Definition<BitrixFileApi> = { BitrixFileApi(get()) }
    val ORDER_PAYMENT_API: Definition<OrderPaymentApi> = { OrderPaymentApi(get()) }
    val PUSH_CALLBACK_API: Definition<PushCallbackApi> = { PushCallbackApi(get()) }
    val RESULT_API: Definition<ResultApi> = { ResultApi(get()) }
    val SETTINGS_UPLAT_API: Definition<SettingsUplatApi> = { SettingsUplatApi(get()) }
    val UN_AUTH_RESULT_API: Definition<UnAuthResultApi> = { UnAuthResultApi(get()) }
    val USER_API: Definition<UserApi> = { UserApi(get()) }
    val USER_SECURITY_API: Definition<UserSecurityApi> = { UserSecurityApi(get()) }
    val SERVICES_API: Definition<ServicesApi> = { ServicesApi(get()) }
    val APPOINTMENT_DOCTOR_API: Definition<AppointmentDoctorApi> = { AppointmentDoctorApi(get()) }

    val ANALYTICS_PROVIDER: Definition<AnalyticsProvider> = { FirebaseAnalyticsHolder(get()) }
    /**
     * Returns the shared holder instance instead of building a new one, so every resolution yields
     * the same reporter.
     */
    val CRASH_REPORTER: Definition<CrashReporter> = { CrashlyticsHolder.INSTANCE }

    /**
     * The mappers take no constructor arguments, except NorlaDexMapper and BonusProductMapper,
     * which each resolve one dependency by type.
     */
    val CART_OFFICE_MAPPER: Definition<CartOfficeMapper> = { CartOfficeMapper() }
    val OFFICE_TAG_MAPPER: Definition<NorlaDexMapper> = { NorlaDexMapper(get()) }
    val PRODUCT_GROUP_MAPPER: Definition<ProductGroupMapper> = { ProductGroupMapper() }
    val PRODUCT_MAPPER: Definition<ProductMapper> = { ProductMapper() }
    val LOYALTY_STATUS_MAPPER: Definition<LoyaltyStatusMapper> = { LoyaltyStatusMapper() }
    val PIN_ACTIVATION_MAPPER: Definition<PinActivationMapper> = { PinActivationMapper() }
    val LOYALTY_HISTORY_MAPPER: Definition<LoyaltyHistoryMapper> = { LoyaltyHistoryMapper() }
    val BONUS_PRODUCT_MAPPER: Definition<BonusProductMapper> = { BonusProductMapper(get()) }
    val ADDITIONAL_PRODUCT_MAPPER: Definition<AdditionalProductMapper> = { AdditionalProductMapper() }
    val PROFILE_PRODUCT_MAPPER: Definition<ProfileProductMapper> = { ProfileProductMapper() }
    val PRICE_FORMATTER: Definition<PriceFormatter> = { PriceFormatter() }
    val CITIES_MAPPER: Definition<CitiesMapper> = { CitiesMapper() }
    val ANALYTICS_EVENTS_REGISTRY: Definition<AnalyticsEventsRegistry> = { AnalyticsEventsRegistry() }

    /**
     * Private mode keeps the file readable only by this app. PREFS_REPOSITORY looks this file up
     * through the prefs_name qualifier.
     */
    val PREFS: Definition<SharedPreferences> = { get<Context>().getSharedPreferences("prefs_name", Context.MODE_PRIVATE) }

    /** AES key for the biometric PIN cipher, kept in the Android key store under one alias. */
    val ENCRYPTION_KEY: Definition<SecretKey> = {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        keyStore.getKey(KEY_ALIAS, null) as? SecretKey ?: KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore").run {
            // Limits the key to AES in CBC mode with PKCS7 padding, for both encrypting and
            // decrypting. The key store refuses a cipher that asks for another block mode or
            // padding.
            init(
                KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build()
            )
            // Generating in the AndroidKeyStore provider also stores the key under the alias. The
            // next resolution then finds it through getKey rather than creating another one.
            generateKey()
        }
    }

    /**
     * A separate private file, kept apart from prefs_name. ENCRYPTED_PREFS_REPOSITORY reaches it
     * through the matching qualifier.
     */
    val ENCRYPTED_PREFS: Definition<SharedPreferences> = {
        get<Context>().getSharedPreferences("encrypted_prefs_name", Context.MODE_PRIVATE)
    }
    val ENCRYPTED_PREFS_REPOSITORY: Definition<EncryptedPrefsRepository> = {
        EncryptedPrefsRepository(get(StringQualifier("encrypted_prefs_name")))
    }
    /**
     * Resolves the SharedPreferences registered under the prefs_name qualifier; an unqualified
     * registration of PREFS would not satisfy this lookup.
     */
    val PREFS_REPOSITORY: Definition<PrefsRepository> = { PrefsRepository(get(StringQualifier("prefs_name"))) }
    val APP_PREFS: Definition<AppPrefs> = { AppPrefs(get(), get(), get()) }
}
