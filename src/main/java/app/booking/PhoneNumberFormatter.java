package app.booking;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.base.PhoneNumberValidator;
import app.domain.payment.AppPrefs;
import app.enums.Territory;
import app.text.StringConcat;
import app.ui2.AssetLoaderProvider;
import app.dynamics3.AllSelection;
import app.dynamics3.AnySelection;
import app.dynamics3.EmailContact;
import app.dynamics3.ItemBase;
import app.dynamics3.LoginContact;
import app.util.PhoneCharFilter;
import app.util.PhoneValidator;
import ui.theme.PinRepeatMode;

/**
 * Classifies contact input as empty, email, phone or unrecognised, and formats phone numbers with
 * their calling code.
 */
public final class PhoneNumberFormatter implements LoginChecker {

    @NotNull
    public final PhoneNumberValidator phoneNumberValidator;

    @NotNull
    public final AppPrefs storage;

    /**
     * Checked before any phone parsing, so input matching it always becomes an email contact.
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
     * Returns null unless the number passes both the possible-length check and the region validity
     * check. str2 is null or an uppercased territory country code.
     */
    public static String formatWithRegion(PhoneNumberFormatter formatter, String str, String str2) throws zy.e_2 {
        // Checks that the parsed number has a possible length.
        AssetLoaderProvider validator = (AssetLoaderProvider) formatter.phoneNumberValidator;
        com.yandex.metrica.a_2.r(str, "str");
        zy.f_2 phoneNumberUtil = validator.loader;
        Map regionsByCallingCode = phoneNumberUtil.b;
        boolean isPossible;
        try {
            zy.k_2 phoneNumber = phoneNumberUtil.k(str, str2);
            String nationalNumber = zy.f_2.c(phoneNumber);
            int countryCode = phoneNumber.a;
            int possibility;
            if (!regionsByCallingCode.containsKey(countryCode)) {
                // An unknown calling code gives result 3, which counts as not possible.
                possibility = 3;
            } else {
                List regions = (List) regionsByCallingCode.get(countryCode);
                possibility = zy.f_2.l(nationalNumber, phoneNumberUtil.b(countryCode, regions == null ? "ZZ" : (String) regions.get(0)), 12);
            }
            isPossible = possibility == 1 || possibility == 2;
        } catch (zy.e_2 unused) {
            isPossible = false;
        }
        if (!isPossible) {
            return null;
        }

        // Finds the region the number belongs to.
        AssetLoaderProvider validator2 = (AssetLoaderProvider) formatter.phoneNumberValidator;
        zy.f_2 phoneNumberUtil2 = validator2.loader;
        zy.k_2 parsed = phoneNumberUtil2.k(str, str2);
        int countryCode = parsed.a;
        List regions = (List) phoneNumberUtil2.b.get(countryCode);
        String regionCode = null;
        if (regions != null) {
            // A sole region is taken as is. Otherwise the first matching candidate wins, and if
            // none matches regionCode stays null.
            if (regions.size() == 1) {
                regionCode = (String) regions.get(0);
            } else {
                String nationalNumber = zy.f_2.c(parsed);
                Iterator it = regions.iterator();
                while (it.hasNext()) {
                    String candidate = (String) it.next();
                    zy.h_2 candidateMetadata = phoneNumberUtil2.a(candidate);
                    boolean matches;
                    if (candidateMetadata.Z) {
                        matches = phoneNumberUtil2.e.a(candidateMetadata.a0).matcher(nationalNumber).lookingAt();
                    } else {
                        matches = phoneNumberUtil2.e(nationalNumber, candidateMetadata) != 12;
                    }
                    if (matches) {
                        regionCode = candidate;
                        break;
                    }
                }
            }
        } else {
            // A missing calling code is only logged; validity is still checked below with a null
            // region.
            zy.f_2.h.log(Level.INFO, StringConcat.concat("Missing/invalid country_code (", countryCode, ")"));
        }

        // Checks that the number is valid for that region.
        int countryCallingCode = parsed.a;
        zy.h_2 metadata = phoneNumberUtil2.b(countryCallingCode, regionCode);
        boolean isValid = false;
        if (metadata != null) {
            boolean regionMatches = true;
            if (!"001".equals(regionCode)) {
                zy.h_2 mainCountryForCode = phoneNumberUtil2.a(regionCode);
                // A region without metadata throws here instead of returning null.
                if (mainCountryForCode == null) {
                    throw new IllegalArgumentException(im.threads.business.controllers.a_2.C("Invalid region code: ", regionCode));
                }
                regionMatches = countryCallingCode == mainCountryForCode.J;
            }
            isValid = regionMatches && phoneNumberUtil2.e(zy.f_2.c(parsed), metadata) != 12;
        }
        if (!isValid) {
            return null;
        }

        // Prefixes the national number with the country calling code.
        long nationalNumberValue = parsed.b;
        StringBuilder buffer = new StringBuilder(20);
        buffer.setLength(0);
        int code = parsed.a;
        buffer.append(zy.f_2.c(parsed));
        // The format index picks the layout. For calling code 44 and national number 2012345678,
        // indexes 0, 1 and 3 give +442012345678, +44 2012345678 and tel:+44-2012345678. Any other
        // index leaves the national number bare.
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

    @NotNull
    public final ItemBase parsePhone(@Nullable String str, int checkType) {
        try {
            com.google.android.gms.internal.measurement.o3_2.q(checkType, "checkType");
            String territoryCode = null;
            String phone = str;
            String phoneToCheck;
            if (phone != null) {
                // Ignored characters are dropped before all checks, but LoginContact still
                // receives the raw input.
                StringBuilder filtered = new StringBuilder();
                int length = phone.length();
                for (int index = 0; index < length; index++) {
                    char element = phone.charAt(index);
                    if (!PhoneCharFilter.isIgnored(element)) {
                        filtered.append(element);
                    }
                }
                phoneToCheck = filtered.toString();
                com.yandex.metrica.a_2.o(phoneToCheck, "filterTo(StringBuilder(), predicate).toString()");
            } else {
                phoneToCheck = null;
            }
            if (phoneToCheck == null || PhoneValidator.isEmpty(phoneToCheck)) {
                return AnySelection.INSTANCE;
            }
            if (this.emailRegex.matches(phoneToCheck)) {
                return new EmailContact(phoneToCheck);
            }
            // checkType 0 is rejected with a NullPointerException before the table lookup.
            if (checkType == 0) {
                throw null;
            }
            String formatted;
            switch (CheckTypeMapping.checkTypeIndexes[checkType - 1]) {
                case 1:
                    // For the first mapped type, a failed parse is retried with the stored
                    // territory's country code as the region.
                    formatted = formatWithRegion(this, phoneToCheck, null);
                    if (formatted == null) {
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
            return new LoginContact(phone, formatted);
        } catch (Throwable thrown) {
            // Checked exceptions from parsing pass through unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
