/*
 * Names every stored setting and gives each one a fixed string, held in key. AppPrefs passes a
 * constant to each delegate it builds, which pairs the setting with that string. ACTIONS has no
 * delegate in AppPrefs.
 */
package app.domain.payment;

public enum PrefKey {
    CITY_KEY("city"),
    TERRITORY_TYPE_KEY("territory_type"),
    PUSH_TOKEN_KEY("push_token"),
    CURRENT_PATIENT_KEY("current_patient"),
    BASKET_KEY("basket"),
    AUTO_RESULT_KEY("auto_results"),
    VND_AVAILABLE_KEY("vnd_available_key"),
    VND_CITY_KEY("vnd_city_key"),
    FIRST_START_UP("first_start_up"),
    PIN_KEY("pin"),
    ENABLE_TOUCH_ID_KEY("touchId"),
    IS_HAS_NEW_RESULTS_KEY("is_has_new_results"),
    IS_RATE_AVAILABLE("is_rate_available"),
    COUNT_SHOW_RATE("count_show_rate"),
    LAST_TIME_SHOW_RATE("last_time_show_rate"),
    IS_ALREADY_SHOW_IN_SESSION("is_already_show_in_session"),
    ACTIONS("actions"),
    VERSION_LOW_SHOW_COUNT("version_low_show_count"),
    ONBOARDING_SHOWN("onboarding_shown"),
    FIRST_AUTH("first_auth"),
    COUNT_LOGIN("count_login"),
    STAGE_ONE_REVIEW("stage_one_review"),
    STAGE_TWO_REVIEW("stage_two_review"),
    SHOW_IN_APP_REVIEW("show_in_app_review"),
    PERIOD_REVIEW("period_review"),
    PROFILE_KEY("profile_key"),
    MED_CARD_KEY("med_card_key"),
    PROFILE_STATE("profile_state"),
    VND_ADDRESS("vnd_address"),
    IS_FIRST_AUTH("is_first_auth"),
    URL_CONFIG("url_config"),
    AUTH_TOKEN_KEY("auth_token"),
    REFRESH_TOKEN_KEY("refresh_token"),
    FINGERPRINT("fingerprint"),
    // DEV OPTIONS
    DEV_MENU_SHOW_CAPTCHA("dev_menu_show_captcha");


    /**
     * Set once by the constructor and final, so each constant keeps the same string for the life
     * of the process.
     */
    public final String key;

    /**
     * Takes the string written next to each constant above.
     */
    PrefKey(String key) {
        this.key = key;
    }
}
