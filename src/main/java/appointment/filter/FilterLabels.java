/*
 * Turns a date filter model or an appointment status into a localized label read from Application
 * string resources. Each fixed date range and each status maps to one string; a PERIOD range goes
 * to getPeriodLabel, which prints the chosen dates when both are present.
 */
package appointment.filter;

import android.app.Application;

import app.filter.FilterDateModel;
import app.time.LocalDate2;
import app.ui2.DateUtils2;
import com.sollera.invitro3.shared.domain.entities.local.meetingResults.AppointmentState;

import com.invitro.app.R;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public final class FilterLabels {
    @NotNull
    public static String getDateFilterLabel(@NotNull FilterDateModel model, @NotNull Application context) {
        // Each listed type returns its own string; an unlisted type throws
        // NoWhenBranchMatchedException, and a null type fails at the switch.
        switch (model.getType()) {
            case ALL_TIME:
                String string = context.getString(R.string.appointment_filter_date_all);
                return string;
            case FOR_WEEK:
                String string2 = context.getString(R.string.appointment_filter_date_week);
                return string2;
            case FOR_MONTH:
                String string3 = context.getString(R.string.appointment_filter_date_month);
                return string3;
            case FOR_YEAR:
                String string4 = context.getString(R.string.appointment_filter_date_year);
                return string4;
            case PERIOD:
                // Only PERIOD depends on the model's dates; the other types ignore them.
                return getPeriodLabel(model, context);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @NotNull
    public static String getStatusFilterLabel(@NotNull AppointmentState state, @NotNull Application context) {
        // Same pattern as the date label: six statuses, each with one string, and anything else
        // throws.
        switch (state) {
            case ALL:
                String string = context.getString(R.string.appointment_filter_status_all);
                return string;
            case PLANNED:
                String string2 = context.getString(R.string.appointment_filter_status_planned);
                return string2;
            case APPROVED:
                String string3 = context.getString(R.string.appointment_filter_status_approved);
                return string3;
            case REGISTERED:
                String string4 = context.getString(R.string.appointment_filter_status_registered);
                return string4;
            case COMPLETED:
                String string5 = context.getString(R.string.appointment_filter_status_completed);
                return string5;
            case CANCELED:
                String string6 = context.getString(R.string.appointment_filter_status_canceled);
                return string6;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Shows "start - end" when both dates are set, otherwise the generic period label
    private static String getPeriodLabel(FilterDateModel model, Application context) {
        LocalDate2 localDate = model.getStartDate();
        // Both dates must be set; with only a start date, or only an end date, the generic period
        // string is returned.
        if (localDate != null) {
            LocalDate2 localDate2 = model.getEndDate();
            if (localDate2 != null) {
                // Each date is converted with DateUtils2.toDate and formatted with the shared
                // dotDateFormat, then joined with a spaced hyphen, start first.
                String str2 = DateUtils2.dotDateFormat.format(DateUtils2.toDate(localDate));
                String str3 = DateUtils2.dotDateFormat.format(DateUtils2.toDate(localDate2));
                return str2 + " - " + str3;
            }
        }
        String string = context.getString(R.string.appointment_filter_date_period);
        return string;
    }
}
