/*
 * Turns a patient into the summary shown on loyalty panels. The full name joins the non-blank
 * first, last and middle names with spaces. The age is counted in whole years up to today's date
 * in the system default time zone. A gender icon is chosen from the gender's ordinal.
 */
package app.loyalty3;

import app.time.TimeZoneProvider;
import app.time.LocalDate2;
import app.time.DateMathKt;
import app.time.Instant2;
import app.loyalty4.LoyaltyPatientUiModel;


import collections.CollectionUtilsKt;

import com.invitro.app.R;
import com.sollera.invitro3.shared.data.api.models.Patient;

import kotlin.NoWhenBranchMatchedException;

import java.time.Clock;
import java.time.Instant;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import text.PhoneValidator;

public final class PatientMapper {
    @NotNull
    public static LoyaltyPatientUiModel mapPatient(@NotNull Patient patient) {
        com.yandex.metrica.a_2.r(patient, "from");
        // The order here fixes the display order: first name, then last name, then middle name.
        Iterable names = (Iterable) CollectionUtilsKt.listOf(new String[]{patient.getFirstName(), patient.getLastName(), patient.getMiddleName()});
        // Only non-blank name parts are joined
        ArrayList nonBlankNames = new ArrayList();
        for (Object name : names) {
            String namePart = (String) name;
            if (namePart != null && !PhoneValidator.isBlank(namePart)) {
                nonBlankNames.add(name);
            }
        }
        // Example: first "A", last " " and middle null give "A", because the blank and null parts
        // are dropped before joining. If all three are dropped, the result is an empty name.
        String fullName = CollectionUtilsKt.joinToString(nonBlankNames, " ", null, null, null, 62);
        Instant2.Companion.getClass();
        Instant instant = Clock.systemUTC().instant();
        com.yandex.metrica.a_2.o(instant, "systemUTC().instant()");
        Instant2 now = new Instant2(instant);
        TimeZoneProvider.Companion.getClass();
        LocalDate2 today = com.bumptech.glide.g_2.z0(now, TimeZoneProvider.systemDefault()).getDate();
        // Age is total months divided by 12 with integer truncation, so 30 years and 11 months
        // gives 371 / 12 = 30.
        int age = DateMathKt.periodBetween(patient.getBirthday(), today).totalMonths() / 12;
        // Ordinal 0 maps to the male icon, 1 to the female icon and 2 to the generic user icon;
        // any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = patient.getGender().ordinal();
        int genderIconRes;
        if (ordinal == 0) {
            genderIconRes = R.drawable.ic_male;
        } else if (ordinal == 1) {
            genderIconRes = R.drawable.ic_female;
        } else if (ordinal == 2) {
            genderIconRes = R.drawable.ic_user_new;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return new LoyaltyPatientUiModel(fullName, age, genderIconRes);
    }
}
