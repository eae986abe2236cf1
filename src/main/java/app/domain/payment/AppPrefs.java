/*
 * Keeps the app's settings as one delegate object per setting. The constructor builds each
 * delegate from this instance, a PrefKey, a kotlinx serializer and a fallback value. Typed getters
 * and setters cast the delegate's result and pass it the KProperty at the matching slot of the
 * static properties array, so the field, its array slot and the accessor's index must stay
 * aligned. Most settings use AsyncSerializedPrefDelegate, eight use SerializedPrefDelegate, and
 * homeUpdateRequest is an atomic flag with no key or serializer.
 */
package app.domain.payment;

import com.sollera.invitro3.shared.data.api.models.Patient;
import com.sollera.invitro3.shared.domain.entities.api.models.Profile;
import com.sollera.invitro3.shared.domain.entities.storage.BasketStorage;
import com.sollera.invitro3.shared.domain.entities.storage.CityStorage;

import kotlin.reflect.KProperty;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

import app.api2.CrashReporter;
import app.api2.ApiEnvironment;

import app.enums.Territory;

import extractor.AtomicFlagHolder;
import kotlinx.serialization.internal.BooleanSerializer;
import app.datetime.serializers.LocalDateSerializer;

public class AppPrefs {
    /**
     * Both repositories are assigned at the very start of the constructor, before any delegate is
     * handed this, so a delegate that reads them while being built already finds them set.
     */
    public final PrefsRepository repo;
    public final EncryptedPrefsRepository encryptRepo;
    /**
     * Holds the CrashReporter given as the constructor's third argument.
     */
    public final CrashReporter crashlytics;
    /**
     * Public delegates can also be read or written directly by other code, bypassing the typed
     * accessors; such a caller must pass the matching properties entry itself.
     */
    public final AsyncSerializedPrefDelegate city;
    public final AsyncSerializedPrefDelegate territoryType;
    final AsyncSerializedPrefDelegate pushToken;
    final AsyncSerializedPrefDelegate autoResults;
    final AsyncSerializedPrefDelegate basket;
    final AsyncSerializedPrefDelegate vndAvailable;
    final AsyncSerializedPrefDelegate firstStartUp;
    final AsyncSerializedPrefDelegate vndCityId;
    final AsyncSerializedPrefDelegate isHasNewResults;
    final AsyncSerializedPrefDelegate isRateAvailable;
    public final AsyncSerializedPrefDelegate countShowRate;
    public final AsyncSerializedPrefDelegate lastTimeShowRate;
    public final AsyncSerializedPrefDelegate isAlreadyShowInSession;
    final AsyncSerializedPrefDelegate versionOldShowCount;
    final AsyncSerializedPrefDelegate onboardingHasBeenShown;
    public final AsyncSerializedPrefDelegate firstAuth;
    public final AsyncSerializedPrefDelegate countLogin;
    public final AsyncSerializedPrefDelegate stageOneReview;
    public final AsyncSerializedPrefDelegate stageTwoReview;
    public final AsyncSerializedPrefDelegate showInAppReview;
    public final AsyncSerializedPrefDelegate periodReview;
    public final AsyncSerializedPrefDelegate hasMedCardResult;
    final AsyncSerializedPrefDelegate isProfileChanged;
    /**
     * Not bound to a PrefKey: the accessors reach it only through its b field, cast to an atomicfu
     * AtomicBoolean.
     */
    public final AtomicFlagHolder homeUpdateRequest;
    final AsyncSerializedPrefDelegate isFirstAuth;
    final AsyncSerializedPrefDelegate config;
    /**
     * Fields from here through fingerprint use SerializedPrefDelegate rather than the async
     * variant; shouldShowReCaptcha below returns to AsyncSerializedPrefDelegate.
     */
    final SerializedPrefDelegate enableTouchId;
    public final SerializedPrefDelegate pin;
    final SerializedPrefDelegate currentPatient;
    final SerializedPrefDelegate profile;
    public final SerializedPrefDelegate vndAddress;
    public final SerializedPrefDelegate authToken;
    public final SerializedPrefDelegate refreshToken;
    final SerializedPrefDelegate fingerprint;
    public final AsyncSerializedPrefDelegate shouldShowReCaptcha;

    /**
     * One KProperty per setting, in field order: 35 entries, index 0 city through 34
     * shouldShowReCaptcha. Accessors pick an entry by position, so a new setting belongs at the
     * end. Inserting one in the middle would shift every later slot, for example authToken from 31
     * to 32, and each hard-coded index after it would then hand its delegate the wrong property.
     * The array is static, so all instances share it. Entry 23 describes homeUpdateRequest, which
     * no delegate receives.
     */
    public static final KProperty[] properties = {
            im.threads.business.controllers.a_2.m(AppPrefs.class, "city", "getCity()Lcom/sollera/invitro3/shared/domain/entities/storage/CityStorage;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "territoryType", "getTerritoryType()Lcom/sollera/invitro3/shared/data/api/models/TerritoryType;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "pushToken", "getPushToken()Ljava/lang/String;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "autoResults", "getAutoResults()Ljava/lang/Boolean;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "basket", "getBasket()Lcom/sollera/invitro3/shared/domain/entities/storage/BasketStorage;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "vndAvailable", "getVndAvailable()Ljava/lang/Boolean;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "firstStartUp", "getFirstStartUp()Ljava/lang/Boolean;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "vndCityId", "getVndCityId()Ljava/lang/Integer;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "isHasNewResults", "isHasNewResults()Ljava/lang/Boolean;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "isRateAvailable", "isRateAvailable()Ljava/lang/Boolean;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "countShowRate", "getCountShowRate()Ljava/lang/Integer;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "lastTimeShowRate", "getLastTimeShowRate()Lkotlinx/datetime/LocalDate;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "isAlreadyShowInSession", "isAlreadyShowInSession()Ljava/lang/Boolean;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "versionOldShowCount", "getVersionOldShowCount()Ljava/lang/Long;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "onboardingHasBeenShown", "getOnboardingHasBeenShown()Ljava/lang/Boolean;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "firstAuth", "getFirstAuth()Lkotlinx/datetime/LocalDate;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "countLogin", "getCountLogin()Ljava/lang/Integer;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "stageOneReview", "getStageOneReview()Ljava/lang/Boolean;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "stageTwoReview", "getStageTwoReview()Ljava/lang/Boolean;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "showInAppReview", "getShowInAppReview()Lkotlinx/datetime/LocalDate;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "periodReview", "getPeriodReview()Ljava/lang/Integer;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "hasMedCardResult", "getHasMedCardResult()Ljava/lang/Boolean;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "isProfileChanged", "isProfileChanged()Ljava/lang/Boolean;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "homeUpdateRequest", "getHomeUpdateRequest()Z", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "isFirstAuth", "isFirstAuth()Ljava/lang/Boolean;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "config", "getConfig()Lcom/sollera/invitro3/shared/data/api/UrlConfig;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "enableTouchId", "getEnableTouchId()Ljava/lang/Boolean;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "pin", "getPin()Ljava/lang/String;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "currentPatient", "getCurrentPatient()Lcom/sollera/invitro3/shared/data/api/models/Patient;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "profile", "getProfile()Lcom/sollera/invitro3/shared/domain/entities/api/models/Profile;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "vndAddress", "getVndAddress()Ljava/lang/String;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "authToken", "getAuthToken()Ljava/lang/String;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "refreshToken", "getRefreshToken()Ljava/lang/String;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "fingerprint", "getFingerprint()Ljava/lang/String;", 0),
            im.threads.business.controllers.a_2.m(AppPrefs.class, "shouldShowReCaptcha", "getShouldShowReCaptcha()Ljava/lang/Boolean;", 0)
    };


    /**
     * Order matters: the three dependencies are stored first, then every delegate is created with
     * this. The last delegate argument is the value to fall back on, and null for several
     * settings, so their getters can return null.
     */
    public AppPrefs(PrefsRepository prefsRepository, EncryptedPrefsRepository encryptedPrefsRepository, CrashReporter addressRepository) {
        repo = prefsRepository;
        encryptRepo = encryptedPrefsRepository;
        crashlytics = addressRepository;
        // city, territoryType, basket, config, currentPatient and profile are stored as whole
        // objects through their own companion serializers; each has a null fallback.
        city = new AsyncSerializedPrefDelegate(this, PrefKey.CITY_KEY, CityStorage.Companion.serializer(), null);
        territoryType = new AsyncSerializedPrefDelegate(this, PrefKey.TERRITORY_TYPE_KEY, Territory.Companion.serializer(), null);
        pushToken = new AsyncSerializedPrefDelegate(this, PrefKey.PUSH_TOKEN_KEY, StringSerializer.INSTANCE, null);
        // autoResults and vndAvailable fall back to false, so a caller sees false, not null,
        // before anything is written.
        autoResults = new AsyncSerializedPrefDelegate(this, PrefKey.AUTO_RESULT_KEY, BooleanSerializer.INSTANCE, false);
        basket = new AsyncSerializedPrefDelegate(this, PrefKey.BASKET_KEY, BasketStorage.Companion.serializer(), null);
        vndAvailable = new AsyncSerializedPrefDelegate(this, PrefKey.VND_AVAILABLE_KEY, BooleanSerializer.INSTANCE, false);
        // firstStartUp falls back to true, so it reads true until some caller stores false.
        firstStartUp = new AsyncSerializedPrefDelegate(this, PrefKey.FIRST_START_UP, BooleanSerializer.INSTANCE, true);
        vndCityId = new AsyncSerializedPrefDelegate(this, PrefKey.VND_CITY_KEY, IntSerializer.INSTANCE, null);
        // isHasNewResults falls back to true, unlike most of the Boolean flags.
        isHasNewResults = new AsyncSerializedPrefDelegate(this, PrefKey.IS_HAS_NEW_RESULTS_KEY, BooleanSerializer.INSTANCE, true);
        // isRateAvailable and isFirstAuth are the Boolean settings with a null fallback, so their
        // getters may return null and callers must handle three states.
        isRateAvailable = new AsyncSerializedPrefDelegate(this, PrefKey.IS_RATE_AVAILABLE, BooleanSerializer.INSTANCE, null);
        // The default is 0, not -1, because -1 marks the counter as disabled.
        countShowRate = new AsyncSerializedPrefDelegate(this, PrefKey.COUNT_SHOW_RATE, IntSerializer.INSTANCE, 0);
        // lastTimeShowRate, firstAuth and showInAppReview hold dates via LocalDateSerializer and
        // start out null.
        lastTimeShowRate = new AsyncSerializedPrefDelegate(this, PrefKey.LAST_TIME_SHOW_RATE, LocalDateSerializer.INSTANCE, null);
        isAlreadyShowInSession = new AsyncSerializedPrefDelegate(this, PrefKey.IS_ALREADY_SHOW_IN_SESSION, BooleanSerializer.INSTANCE, false);
        // The literal 0L keeps the fallback a Long, matching LongSerializer and the (Long) cast in
        // getVersionOldShowCount; a plain 0 would box to Integer and make that cast fail.
        versionOldShowCount = new AsyncSerializedPrefDelegate(this, PrefKey.VERSION_LOW_SHOW_COUNT, LongSerializer.INSTANCE, 0L);
        onboardingHasBeenShown = new AsyncSerializedPrefDelegate(this, PrefKey.ONBOARDING_SHOWN, BooleanSerializer.INSTANCE, false);
        firstAuth = new AsyncSerializedPrefDelegate(this, PrefKey.FIRST_AUTH, LocalDateSerializer.INSTANCE, null);
        // countLogin starts at 0 and is read and written through getLaunchCount and
        // setLaunchCount.
        countLogin = new AsyncSerializedPrefDelegate(this, PrefKey.COUNT_LOGIN, IntSerializer.INSTANCE, 0);
        // Both review stage flags fall back to true, so each stage reads as active until set to
        // false.
        stageOneReview = new AsyncSerializedPrefDelegate(this, PrefKey.STAGE_ONE_REVIEW, BooleanSerializer.INSTANCE, true);
        stageTwoReview = new AsyncSerializedPrefDelegate(this, PrefKey.STAGE_TWO_REVIEW, BooleanSerializer.INSTANCE, true);
        showInAppReview = new AsyncSerializedPrefDelegate(this, PrefKey.SHOW_IN_APP_REVIEW, LocalDateSerializer.INSTANCE, null);
        // periodReview falls back to 7, the only non-zero numeric fallback here.
        periodReview = new AsyncSerializedPrefDelegate(this, PrefKey.PERIOD_REVIEW, IntSerializer.INSTANCE, 7);
        // hasMedCardResult falls back to true and has a getter but no setter in this class.
        hasMedCardResult = new AsyncSerializedPrefDelegate(this, PrefKey.MED_CARD_KEY, BooleanSerializer.INSTANCE, true);
        isProfileChanged = new AsyncSerializedPrefDelegate(this, PrefKey.PROFILE_STATE, BooleanSerializer.INSTANCE, false);
        // The argument 17 is passed straight to AtomicFlagHolder. Unlike its neighbours, this field takes no
        // repository, key or serializer.
        homeUpdateRequest = new AtomicFlagHolder(17);
        isFirstAuth = new AsyncSerializedPrefDelegate(this, PrefKey.IS_FIRST_AUTH, BooleanSerializer.INSTANCE, null);
        // config is stored with ApiEnvironment's serializer and read back by getConfig as
        // ApiEnvironment.
        config = new AsyncSerializedPrefDelegate(this, PrefKey.URL_CONFIG, ApiEnvironment.Companion.serializer(), null);
        // From here through fingerprint, the eight settings use SerializedPrefDelegate;
        // enableTouchId is the only one of them with a non-null fallback, false.
        enableTouchId = new SerializedPrefDelegate(this, PrefKey.ENABLE_TOUCH_ID_KEY, BooleanSerializer.INSTANCE, false);
        pin = new SerializedPrefDelegate(this, PrefKey.PIN_KEY, StringSerializer.INSTANCE, null);
        currentPatient = new SerializedPrefDelegate(this, PrefKey.CURRENT_PATIENT_KEY, Patient.Companion.serializer(), null);
        profile = new SerializedPrefDelegate(this, PrefKey.PROFILE_KEY, Profile.Companion.serializer(), null);
        vndAddress = new SerializedPrefDelegate(this, PrefKey.VND_ADDRESS, StringSerializer.INSTANCE, null);
        authToken = new SerializedPrefDelegate(this, PrefKey.AUTH_TOKEN_KEY, StringSerializer.INSTANCE, null);
        refreshToken = new SerializedPrefDelegate(this, PrefKey.REFRESH_TOKEN_KEY, StringSerializer.INSTANCE, null);
        fingerprint = new SerializedPrefDelegate(this, PrefKey.FINGERPRINT, StringSerializer.INSTANCE, null);
        // Stored under the developer-menu key DEV_MENU_SHOW_CAPTCHA with a false fallback.
        shouldShowReCaptcha = new AsyncSerializedPrefDelegate(this, PrefKey.DEV_MENU_SHOW_CAPTCHA, BooleanSerializer.INSTANCE, false);
    }

    /**
     * Reads slot 31, the authToken entry; setAuthToken writes through the same slot.
     */
    public final String getAuthToken2() {
        return (String) authToken.getValue(properties[31]);
    }

    /**
     * getCityStorage and getCity both delegate here, so all three names read the same city
     * setting.
     */
    public final CityStorage getCity2() {
        return (CityStorage) city.getValue(properties[0]);
    }

    public final CityStorage getCityStorage() {
        return getCity2();
    }

    public final CityStorage getCity() {
        return getCity2();
    }

    /**
     * getBasket and getBasket2 read the same delegate and slot 4, as do setBasket and setBasket2
     * when writing.
     */
    public final BasketStorage getBasket2() {
        return (BasketStorage) basket.getValue(properties[4]);
    }

    public final void setBasket2(BasketStorage value) {
        basket.setValue(value, properties[4]);
    }

    /**
     * Not final, so a subclass can replace it; TerritoryTypePrefs does, and on its instances this
     * field's delegate is not read by this method.
     */
    public Territory getTerritoryType2() {
        return (Territory) territoryType.getValue(properties[1]);
    }

    public final void setAuthToken(String authToken2) {
        authToken.setValue(authToken2, properties[31]);
    }

    public final void setHomeUpdateRequest(boolean z) {
        // Store the flag in the backing atomic; the trace event is only built when tracing is enabled
        kotlinx.atomicfu.AtomicBoolean flag = (kotlinx.atomicfu.AtomicBoolean) homeUpdateRequest.b;
        // lazySet is an ordered write without a full fence, so another thread reading through
        // getHomeUpdateRequest may briefly still see the old value.
        flag.lazySet(z);
        kotlinx.atomicfu.TraceBase trace = flag.getTrace();
        if (trace != kotlinx.atomicfu.TraceBase.None.INSTANCE) {
            String event = "lazySet(" + z + ")";
        }
    }

    /** Whether the home screen is to reload (the flag setHomeUpdateRequest stores, 1 for true). */
    public final boolean getHomeUpdateRequest() {
        return ((kotlinx.atomicfu.AtomicBoolean) homeUpdateRequest.b).getValue();
    }

    /**
     * Slot 27 is pin; it uses SerializedPrefDelegate like the tokens below.
     */
    public final void setPin(String str) {
        pin.setValue(str, properties[27]);
    }

    /**
     * Slot 32 is refreshToken; getRefreshToken reads through the same slot.
     */
    public final void setRefreshToken(String str) {
        refreshToken.setValue(str, properties[32]);
    }

    /** Launch counter AppActivity resets on each start unless it holds -1 (disabled); stored as countShowRate. */
    public final Integer getAppLaunchCounter() {
        // Slot 10 is countShowRate, which falls back to 0 when nothing is stored.
        return (Integer) countShowRate.getValue(properties[10]);
    }

    public final void setAppLaunchCounter(Integer value) {
        countShowRate.setValue(value, properties[10]);
    }

    /** Launches while signed in (countLogin): the review stages count them. */
    public final Integer getLaunchCount() {
        // Slot 16 is countLogin, which falls back to 0, so a fresh install reads 0, not null.
        return (Integer) countLogin.getValue(properties[16]);
    }

    public final void setLaunchCount(Integer value) {
        countLogin.setValue(value, properties[16]);
    }

    /** The review stages' start date (firstAuth). */
    public final app.time.LocalDate2 getRateStageStartDate() {
        // Slot 15 is firstAuth, which has a null fallback, so this returns null until a date is
        // stored.
        return (app.time.LocalDate2) firstAuth.getValue(properties[15]);
    }

    public final Boolean getRateStageOneActive() {
        // Slot 17 is stageOneReview; it reads true until set otherwise.
        return (Boolean) stageOneReview.getValue(properties[17]);
    }

    public final void setRateStageOneActive(Boolean value) {
        stageOneReview.setValue(value, properties[17]);
    }

    public final Boolean getRateStageTwoActive() {
        // Slot 18 is stageTwoReview, with the same true fallback as stage one.
        return (Boolean) stageTwoReview.getValue(properties[18]);
    }

    public final void setRateStageTwoActive(Boolean value) {
        stageTwoReview.setValue(value, properties[18]);
    }

    /** The developer-menu reCAPTCHA switch (shouldShowReCaptcha). */
    public final Boolean isReCaptchaEnabled() {
        // Slot 34, the last entry; the fallback is false.
        return (Boolean) shouldShowReCaptcha.getValue(properties[34]);
    }

    public final void setReCaptchaEnabled(Boolean value) {
        shouldShowReCaptcha.setValue(value, properties[34]);
    }

    // Typed accessors for the delegates Kotlin callers read and write as properties.
    public final String getPushToken() { return (String) pushToken.getValue(properties[2]); }
    /**
     * Slot 2; the push token has a null fallback.
     */
    public final void setPushToken(String value) { pushToken.setValue(value, properties[2]); }
    public final Boolean getAutoResults() { return (Boolean) autoResults.getValue(properties[3]); }
    public final void setAutoResults(Boolean value) { autoResults.setValue(value, properties[3]); }
    public final BasketStorage getBasket() { return (BasketStorage) basket.getValue(properties[4]); }
    public final void setBasket(BasketStorage value) { basket.setValue(value, properties[4]); }
    public final Boolean getVndAvailable() { return (Boolean) vndAvailable.getValue(properties[5]); }
    public final void setVndAvailable(Boolean value) { vndAvailable.setValue(value, properties[5]); }
    public final Boolean getFirstStartUp() { return (Boolean) firstStartUp.getValue(properties[6]); }
    public final void setFirstStartUp(Boolean value) { firstStartUp.setValue(value, properties[6]); }
    /**
     * vndCityId has a null fallback, so unboxing this Integer without a check can throw.
     */
    public final Integer getVndCityId() { return (Integer) vndCityId.getValue(properties[7]); }
    public final void setVndCityId(Integer value) { vndCityId.setValue(value, properties[7]); }
    /**
     * Slot 30; vndAddress uses SerializedPrefDelegate.
     */
    public final String getVndAddress() { return (String) vndAddress.getValue(properties[30]); }
    public final void setVndAddress(String value) { vndAddress.setValue(value, properties[30]); }
    public final Boolean getHasMedCardResult() { return (Boolean) hasMedCardResult.getValue(properties[21]); }
    /**
     * Slot 8; reads true until setHasNewResults stores false.
     */
    public final Boolean isHasNewResults() { return (Boolean) isHasNewResults.getValue(properties[8]); }
    public final void setHasNewResults(Boolean value) { isHasNewResults.setValue(value, properties[8]); }
    /**
     * Slot 9; may return null, since isRateAvailable falls back to null.
     */
    public final Boolean getRateAvailable() { return (Boolean) isRateAvailable.getValue(properties[9]); }
    public final void setRateAvailable(Boolean value) { isRateAvailable.setValue(value, properties[9]); }
    public final Long getVersionOldShowCount() { return (Long) versionOldShowCount.getValue(properties[13]); }
    public final void setVersionOldShowCount(Long value) { versionOldShowCount.setValue(value, properties[13]); }
    public final Boolean getOnboardingHasBeenShown() { return (Boolean) onboardingHasBeenShown.getValue(properties[14]); }
    public final void setOnboardingHasBeenShown(Boolean value) { onboardingHasBeenShown.setValue(value, properties[14]); }
    public final Boolean isProfileChanged() { return (Boolean) isProfileChanged.getValue(properties[22]); }
    public final void setProfileChanged(Boolean value) { isProfileChanged.setValue(value, properties[22]); }
    /**
     * Slot 24; this setter writes the Boolean isFirstAuth setting, not the firstAuth date read by
     * getRateStageStartDate.
     */
    public final Boolean isFirstAuth() { return (Boolean) isFirstAuth.getValue(properties[24]); }
    public final void setFirstAuth(Boolean value) { isFirstAuth.setValue(value, properties[24]); }
    /**
     * Slot 25 is config.
     */
    public final ApiEnvironment getConfig() { return (ApiEnvironment) config.getValue(properties[25]); }
    public final void setConfig(ApiEnvironment value) { config.setValue(value, properties[25]); }
    public final Boolean getEnableTouchId() { return (Boolean) enableTouchId.getValue(properties[26]); }
    public final void setEnableTouchId(Boolean value) { enableTouchId.setValue(value, properties[26]); }
    /**
     * Slot 28; null until a patient is stored.
     */
    public final Patient getCurrentPatient() { return (Patient) currentPatient.getValue(properties[28]); }
    public final void setCurrentPatient(Patient value) { currentPatient.setValue(value, properties[28]); }
    public final Profile getProfile() { return (Profile) profile.getValue(properties[29]); }
    public final void setProfile(Profile value) { profile.setValue(value, properties[29]); }
    /**
     * Returns null when no profile is stored; otherwise the stored profile's user id.
     */
    public final String getProfileId() { Profile p = getProfile(); return p == null ? null : p.getUserId(); }
    public final String getRefreshToken() { return (String) refreshToken.getValue(properties[32]); }
    /**
     * Slot 33 is fingerprint, the last of the SerializedPrefDelegate settings.
     */
    public final String getFingerprint() { return (String) fingerprint.getValue(properties[33]); }
    public final void setFingerprint(String value) { fingerprint.setValue(value, properties[33]); }
}
