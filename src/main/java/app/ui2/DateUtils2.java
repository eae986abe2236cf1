/*
 * Shared date helpers: fixed-pattern formatters, most of them in the Russian locale, conversions
 * from LocalDate2 to Calendar, Date and text, reformatting between two patterns, and validation of
 * typed dd.MM.yyyy input. validateInputDate is the usual entry point and supplies
 * minValidInputDate and the no-future rule to validateDateInput. The formatters are static and
 * shared by every caller, so a change to one's zone or pattern reaches all of its users.
 */
package app.ui2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.time.LocalDate2;

public abstract class DateUtils2 {
    public static final SimpleDateFormat dotDateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.forLanguageTag("ru"));
    public static final DateTimeFormatter dotDateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    public static final SimpleDateFormat fullMonthDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.forLanguageTag("ru"));
    public static final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.forLanguageTag("ru"));
    public static final SimpleDateFormat isoDateFormatAlt = new SimpleDateFormat("yyyy-MM-dd", Locale.forLanguageTag("ru"));
    public static final SimpleDateFormat isoDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.forLanguageTag("ru"));
    /**
     * The only formatter switched to UTC, in the static block below, so times it formats or parses
     * are in UTC, matching its literal Z.
     */
    public static final SimpleDateFormat isoMillisUtcFormat =
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.forLanguageTag("ru"));
    public static final SimpleDateFormat isoMinuteFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.forLanguageTag("ru"));
    /**
     * Lower bound used by validateInputDate, set in the static block to year 1900 at midnight in
     * the default time zone.
     */
    public static final Date minValidInputDate;
    public static final SimpleDateFormat monthFormat = new SimpleDateFormat("MMM", Locale.forLanguageTag("ru"));
    public static final SimpleDateFormat shortMonthDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.forLanguageTag("ru"));
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.forLanguageTag("ru"));
    /** Stays in the default zone: a birth date typed on the device keeps its day when sent (SaveInzResultFragment). */
    public static final SimpleDateFormat utcDateTimeFormat =
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.forLanguageTag("ru"));
    public static final SimpleDateFormat weekdayDayFormat = new SimpleDateFormat("E, dd", Locale.forLanguageTag("ru"));
    public static final SimpleDateFormat weekdayFormat = new SimpleDateFormat("E", Locale.forLanguageTag("ru"));
    public static final SimpleDateFormat longDateFormat = new SimpleDateFormat("EEEE, dd MMMM", Locale.forLanguageTag("ru"));

    static {
        isoMillisUtcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        new SimpleDateFormat("mm.dd", Locale.forLanguageTag("ru"));
        new SimpleDateFormat("EEEE", Locale.forLanguageTag("ru"));
        Calendar calendar = Calendar.getInstance();
        // The fields are year, 0-based month index, day, hour, minute and second, all in the
        // default zone.
        calendar.set(1900, 1, 1, 0, 0, 0);
        Date time = calendar.getTime();
        minValidInputDate = time;
    }

    /**
     * Parses the receiver with inputFormat and writes the result with outputFormat; it returns
     * null instead of throwing when the text does not fit inputFormat, so callers must handle
     * null.
     */
    public static final String reformatDate(String _this, SimpleDateFormat inputFormat, SimpleDateFormat outputFormat) {
        com.yandex.metrica.a_2.r(_this, "<this>");
        com.yandex.metrica.a_2.r(inputFormat, "inputFormat");
        com.yandex.metrica.a_2.r(outputFormat, "outputFormat");
        try {
            Date differenceHours0 = inputFormat.parse(_this);

            return outputFormat.format(differenceHours0);
        } catch (ParseException ignored) {
            return null;
        }
    }

    /**
     * Starts from the current instant, so the time of day is the moment of the call; only year,
     * month and day are replaced.
     */
    public static final Calendar toCalendar(LocalDate2 _this) {
        com.yandex.metrica.a_2.r(_this, "<this>");
        Calendar calendar = Calendar.getInstance();
        // LocalDate2 months run from 1 to 12 and Calendar's from 0 to 11, hence the minus one:
        // month number 3 becomes index 2.
        calendar.set(_this.getYear(), _this.getMonthNumber() - 1, _this.value.getDayOfMonth());
        return calendar;
    }

    /**
     * Inherits toCalendar's current time of day, so two calls for the same date give different
     * Date values.
     */
    public static final Date toDate(LocalDate2 _this) {
        com.yandex.metrica.a_2.r(_this, "<this>");
        Date date = toCalendar(_this).getTime();
        com.yandex.metrica.a_2.o(date, "toCalendar().time");
        return date;
    }

    /**
     * Formats through java.time with dd.MM.yyyy rather than through the shared SimpleDateFormat.
     */
    public static final String formatLocalDate(LocalDate2 _this) {
        com.yandex.metrica.a_2.r(_this, "<this>");
        return _this.value.format(dotDateFormatter);
    }

    /**
     * Returns 1 for null or empty text, 3 for an accepted date and 2 in every other case. When
     * minDate is false the date must also not lie after now; when it is true, only the lower bound
     * applies. For example, a 10-character string that parses to a date after minValidDate and
     * before now gives 3, while an 8-character string gives 2 without being parsed.
     */
    public static final int validateDateInput(String _this, Date minValidDate, boolean minDate) {
        Date currentDate;
        com.yandex.metrica.a_2.r(minValidDate, "minValidDate");
        Integer resultStatus;
        if ((_this == null) || _this.length() == 0)   {
            resultStatus = 1;
        }  else {
            // The pattern dd.MM.yyyy has 10 characters, so input must be exactly 10 long; this
            // rejects days or months written without a leading zero before any parsing.
            if (_this.length() != dotDateFormat.toPattern().length()) {
                resultStatus = 2;
            } else {
                try {
                    currentDate = dotDateFormat.parse(_this);
                } catch (ParseException ignored) {
                    currentDate = null;
                }
                if (currentDate == null) {
                    resultStatus = 2;
                } else if (currentDate.after(minValidDate) | com.bumptech.glide.MergedHelpers.g0(currentDate, minValidDate)) {
                    if (!minDate) {
                        // The same test against the current time: before now, or passing g0
                        // against now, gives 3, otherwise 2.
                        resultStatus = currentDate.before(new Date()) | com.bumptech.glide.MergedHelpers.g0(currentDate, new Date()) ? 3 : 2;
                    } else {
                        resultStatus = 3;
                    }
                } else {
                    resultStatus = 2;
                }
            }
        }
        return resultStatus;
    }

    /**
     * Applies the 1900 floor and rejects dates after now.
     */
    public static int validateInputDate(String _this) {
        Date minValidInputDate = DateUtils2.minValidInputDate;
        com.yandex.metrica.a_2.o(minValidInputDate, "minValidInputDate");
        return validateDateInput(_this, minValidInputDate, false);
    }
}
