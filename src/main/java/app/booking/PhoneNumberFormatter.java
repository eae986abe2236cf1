/*
 * Sorts login input into empty, email, phone or unrecognised results and formats phone numbers
 * with the phone number library. parsePhone strips whitespace and tests the email pattern. It then
 * calls formatWithRegion once or, for the check type mapped to 1, a second time with the stored
 * territory's region. formatWithRegion takes its library instance from the phone number validator,
 * which must be an AssetLoaderProvider for the cast to succeed.
 */
package app.booking;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.base.PhoneNumberValidator;
import app.domain.payment.AppPrefs;
import app.enums.Territory;
import app.ui2.AssetLoaderProvider;
import app.dynamics3.AllSelection;
import app.dynamics3.AnySelection;
import app.dynamics3.EmailContact;
import app.dynamics3.ItemBase;
import app.dynamics3.LoginContact;
import ui.theme.PinRepeatMode;

public final class PhoneNumberFormatter implements LoginChecker {

    @NotNull
    public final PhoneNumberValidator phoneNumberValidator;

    @NotNull
    public final AppPrefs storage;

    /**
     * Used with matches, which must cover the whole filtered input, to tell email logins apart
     * from phone numbers.
     */
    @NotNull
    public final Regex emailRegex = new Regex("^((\"\")(\"\".+?\"\"@)|((((\\.(?!\\.))|[-!#$%&'*+\\/=?^`{}|~\\w])*)(?:[0-9a-zA-Z_-])@))((\\[)(\\[(\\d{1,3}\\.){3}\\d{1,3}])|(([0-9a-zA-Z]*[-\\w]*[0-9a-zA-Z]\\.)+[a-zA-Z]{2,6}))$");

    public PhoneNumberFormatter(@NotNull AppPrefs appPrefs, @NotNull PhoneNumberValidator phoneNumberValidator) {
        com.yandex.metrica.a_2.r(appPrefs, "storage");
        com.yandex.metrica.a_2.r(phoneNumberValidator, "phoneNumberValidator");
        this.storage = appPrefs;
        this.phoneNumberValidator = phoneNumberValidator;
    }

    /**
     * Parses str in region str2 and returns it with the country code in front. It returns null
     * when the number cannot be parsed, has an impossible length, matches no region or is not
     * valid for that region.
     */
    public static String formatWithRegion(PhoneNumberFormatter formatter, String str, String str2) throws NumberParseException {
        // Checks that the parsed number has a possible length.
        AssetLoaderProvider validator = (AssetLoaderProvider) formatter.phoneNumberValidator;
        com.yandex.metrica.a_2.r(str, "str");
        PhoneNumberUtil phoneNumberUtil = validator.loader;
        boolean isPossible;
        try {
            // With a null region the library parses only numbers written in international form
            // with a leading plus; any other input throws and counts as not possible.
            isPossible = phoneNumberUtil.isPossibleNumber(phoneNumberUtil.parse(str, str2));
        } catch (NumberParseException unused) {
            isPossible = false;
        }
        if (!isPossible) {
            return null;
        }

        // Finds the region the number belongs to (null when none matches), then checks that the
        // number is valid for that region.
        Phonenumber.PhoneNumber parsed = phoneNumberUtil.parse(str, str2);
        String regionCode = phoneNumberUtil.getRegionCodeForNumber(parsed);
        boolean isValid = regionCode != null && phoneNumberUtil.isValidNumberForRegion(parsed, regionCode);
        if (!isValid) {
            return null;
        }

        // Prefixes the national number with the country calling code.
        StringBuilder buffer = new StringBuilder(20);
        buffer.setLength(0);
        int code = parsed.getCountryCode();
        buffer.append(phoneNumberUtil.getNationalSignificantNumber(parsed));
        // For country code 7 and national digits 1234567890: format 0 gives +71234567890, format 1
        // gives +7 1234567890, and format 3 gives tel:+7-1234567890. Any other value leaves the
        // bare national digits. Each insert goes at index 0, so the chains build the prefix from
        // right to left.
        int format = PinRepeatMode.index(1);
        if (format != 0) {
            if (format != 1) {
                if (format == 3) {
                    buffer.insert(0, "-").insert(0, code).insert(0, '+').insert(0, "tel:");
                }
            } else {
                buffer.insert(0, " ").insert(0, code).insert(0, '+');
            }
        } else {
            buffer.insert(0, code).insert(0, '+');
        }
        return buffer.toString();
    }

    /**
     * Classifies raw login input. Empty input gives AnySelection and an email match gives
     * EmailContact. A phone number that formats gives LoginContact, and anything else gives
     * AllSelection.
     */
    @NotNull
    public final ItemBase parsePhone(@Nullable String str, int checkType) {
        try {
            com.google.android.gms.internal.measurement.o3_2.q(checkType, "checkType");
            String territoryCode = null;
            String phone = str;
            String phoneToCheck;
            if (phone != null) {
                StringBuilder filtered = new StringBuilder();
                int length = phone.length();
                // Every whitespace character is dropped, so "+7 123 45" is checked as "+712345".
                for (int index = 0; index < length; index++) {
                    char element = phone.charAt(index);
                    if (!kotlin.text.CharsKt.isWhitespace(element)) {
                        filtered.append(element);
                    }
                }
                phoneToCheck = filtered.toString();
                com.yandex.metrica.a_2.o(phoneToCheck, "filterTo(StringBuilder(), predicate).toString()");
            } else {
                phoneToCheck = null;
            }
            if (phoneToCheck == null || phoneToCheck.isEmpty()) {
                return AnySelection.INSTANCE;
            }
            // Email is tested before phone parsing, so input matching the pattern never reaches
            // the phone checks.
            if (this.emailRegex.matches(phoneToCheck)) {
                return new EmailContact(phoneToCheck);
            }
            if (checkType == 0) {
                throw null;
            }
            String formatted;
            // checkType is one-based here: value 1 reads slot 0 of the mapping table. Only a
            // mapped value of 1 takes the territory fallback; every other value parses once with
            // no region.
            switch (CheckTypeMapping.checkTypeIndexes[checkType - 1]) {
                case 1:
                    formatted = formatWithRegion(this, phoneToCheck, null);
                    if (formatted == null) {
                        // The retry uses the stored territory's country code in upper case,
                        // matching the library's upper-case region codes. With no stored territory
                        // the region stays null and the retry repeats the first attempt.
                        Territory territory = this.storage.getTerritoryType2();
                        if (territory != null) {
                            territoryCode = territory.getCountryCode().toUpperCase();
                        }
                        formatted = formatWithRegion(this, phoneToCheck, territoryCode);
                    }
                    break;
                default:
                    formatted = formatWithRegion(this, phoneToCheck, null);
                    break;
            }
            if (formatted == null) {
                return AllSelection.INSTANCE;
            }
            // The contact keeps the original input, whitespace included, alongside the formatted
            // number.
            return new LoginContact(phone, formatted);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
