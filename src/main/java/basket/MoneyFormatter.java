/*
 * Turns nullable amounts into display strings and parses date-times and decimal numbers from text.
 * An amount string has one decimal place, digits grouped by three with spaces, and the currency
 * symbol after the number. formatAmountWithCode and formatRub pick a Currency2 and delegate to
 * formatAmount. parseDateTimeInDefaultZone supplies the system time zone to parseDateTime, which
 * falls back to parseDateTimeByPattern when the Instant2 parser fails. The small helpers
 * substitute zero or the current time for null.
 */
package basket;


import app.address.model.ProviderFactory;

import app.time.InstantCompanionKt;
import app.time.Instant2;
import app.time.LocalDate2;
import app.time.TimeZoneProvider;
import app.time.Timestamp;

import java.time.Clock;
import java.time.Instant;
import java.util.Collection;
import java.util.List;

import kotlin.text.Regex;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

import kotlin.text.StringsKt;

public abstract class MoneyFormatter {

    public static final Lazy amountPattern$delegate = LazyKt.lazy(ProviderFactory.SERIALIZER);

    /**
     * Regex built on first access, then reused by every call to parseDateTimeByPattern.
     */
    public static final Lazy dateTimePattern$delegate = LazyKt.lazy(ProviderFactory.NON_DIGIT_SEARCH);

    static {
        new LocalDate2(2020, 1, 1);
    }

    /**
     * Rounds to tenths through an int, and null counts as zero. For 1234.56 the int is 12346,
     * integer division gives 1234.0 and the remainder adds 0.6, so the text is "1234.6". A
     * trailing ".0" is cut and the integer part is grouped, giving "1 234.6 ₽" for RUB.
     */
    public static final String formatAmount(Double d, Currency2 currency2) {
        double v = d != null ? d.doubleValue() : 0.0d;
        double step = 10;
        int rounded = MathKt.roundToInt(v * step);
        double whole = rounded / 10;
        String number = String.valueOf(rounded % 10 / step + whole);
        int reversedIndex = 0;
        // drop a trailing ".0"
        if (StringsKt.endsWith(number, ".0", false)) {
            int end = number.length() - 2;
            number = StringsKt.take(number, end < 0 ? 0 : end);
        }
        List split = StringsKt.split(number, new char[]{'.'}, false, 0);
        String integerPart = (String) split.get(0);
        int length = integerPart.length();
        // One extra slot per three digits leaves room for the separators.
        int capacity = integerPart.length() / 3 + length;
        StringBuilder builder = new StringBuilder(capacity);
        int digitCount = integerPart.length();
        // group the integer digits by three, separated by spaces
        for (; reversedIndex < digitCount; reversedIndex++) {
            builder.append(integerPart.charAt(integerPart.length() - 1 - reversedIndex));
            if (reversedIndex % 3 == 2) {
                builder.append(' ');
            }
        }
        String sb = builder.reverse().toString();
        com.yandex.metrica.a_2.o(sb, "builder.reverse().toString()");
        Collection groupedPart = (Collection) CollectionsKt.listOf(sb);
        // Trim removes the leading space left when the digit count is a multiple of three, since
        // "123" builds "321 " and reverses to " 123".
        return StringsKt.trim((CharSequence) (CollectionsKt.joinToString(CollectionsKt.plus(groupedPart, (Iterable) split.subList(1, split.size())), ".", "", "", -1, "...", null)
                + " " + currency2.symbol)).toString();
    }

    /**
     * Looks the code up by exact enum name, so unknown or differently cased codes such as "usd"
     * fall back to OTHER.
     */
    public static final String formatAmountWithCode(Double d, String str) {
        com.yandex.metrica.a_2.r(str, "currencyId");
        Currency2 currency;
        try {
            currency = Currency2.valueOf(str);
        } catch (IllegalArgumentException e) {
            currency = null;
        }
        if (currency == null) {
            currency = Currency2.OTHER;
        }
        return formatAmount(d, currency);
    }

    public static final boolean isTrue(Boolean bool) {
        return com.yandex.metrica.a_2.g(bool, Boolean.TRUE);
    }

    /**
     * A null timestamp becomes the current UTC-clock instant, converted with the system default
     * zone as parseDateTime converts.
     */
    public static final Timestamp orNow(Timestamp dateTime) {
        if (dateTime != null) {
            return dateTime;
        }
        Instant instant = Clock.systemUTC().instant();
        com.yandex.metrica.a_2.o(instant, "systemUTC().instant()");
        return com.bumptech.glide.g_2.z0(new Instant2(instant), TimeZoneProvider.currentSystemDefault());
    }

    public static final double toDoubleOrZero(Double d) {
        return d != null ? d.doubleValue() : 0.0d;
    }

    public static final float toFloatOrZero(Float f) {
        return f != null ? f.floatValue() : 0.0f;
    }

    public static final int toIntOrZero(Integer num) {
        return num != null ? num.intValue() : 0;
    }

    /**
     * Any Throwable from parsing or conversion switches to the regex parser, which itself throws
     * on non-numeric pieces or an invalid date.
     */
    public static final Timestamp parseDateTime(String str, TimeZoneProvider timeZone) {
        Timestamp dateTime;
        com.yandex.metrica.a_2.r(str, "<this>");
        com.yandex.metrica.a_2.r(timeZone, "timeZone");
        try {
            dateTime = com.bumptech.glide.g_2.z0(InstantCompanionKt.parse(Instant2.Companion, str), timeZone);
        } catch (Throwable th) {
            dateTime = parseDateTimeByPattern(str);
        }
        return dateTime;
    }

    public static Timestamp parseDateTimeInDefaultZone(String str) {
        return parseDateTime(str, TimeZoneProvider.currentSystemDefault());
    }

    /**
     * Accepts a comma as the decimal separator, so "1,5" gives 1.5. Text that toFloatOrNull
     * rejects yields null rather than an exception.
     */
    public static final Float parseFloatOrNull(String str) {
        String s = StringsKt.replace(str, ',', '.', false);
        try {
            if (StringsKt.toFloatOrNull(s) != null) {
                return Float.parseFloat(s);
            }
        } catch (NumberFormatException e) {
        }
        return null;
    }

    /**
     * Pieces split off by the regex are read in order as year, month, day, hour, minute and
     * second. Missing trailing pieces become 0, so three pieces give midnight of that date.
     */
    public static final Timestamp parseDateTimeByPattern(String str) {
        com.yandex.metrica.a_2.r(str, "<this>");
        List groups = ((Regex) dateTimePattern$delegate.getValue()).split(str, 0);
        return new Timestamp(java.time.LocalDateTime.of(groupToInt(0, groups), groupToInt(1, groups), groupToInt(2, groups), groupToInt(3, groups), groupToInt(4, groups), groupToInt(5, groups)));
    }

    public static final int groupToInt(int i, List list) {
        String str = (String) CollectionsKt.getOrNull(list, i);
        return str != null ? Integer.parseInt(str) : 0;
    }

    public static final String formatRub(double d) {
        return formatAmount(d, Currency2.RUB);
    }

    /**
     * Rounds to one decimal as formatAmount does, but without grouping, and drops a zero fraction.
     * For example, 2.46 gives "2.5", and 3.04 rounds to 3.0 and prints "3".
     */
    public static String formatDecimal(double v) {
        String format;
        int step = 1;
        for (int i = 0; i < 1; i++) {
            step *= 10;
        }
        double scale = step;
        int roundedValue = MathKt.roundToInt(v * scale);
        double whole = roundedValue / step;
        double output = roundedValue % step / scale + whole;
        if (!Double.valueOf(output % 1).equals(Double.valueOf(0.0d))) {
            format = String.valueOf(output);
        } else {
            format = String.valueOf(MathKt.roundToInt(output));
        }
        return format;
    }

}
