/*
 * Supplies, as a no-argument function, whatever the booking-success screen asks for, chosen by
 * kind: a list adapter, the Koin parameters that carry the screen's input model, or one of three
 * calendar steps. The adapter is a BookingItemsAdapter wrapped in a DiffAdapter. It receives three
 * BookingActionReference callbacks and a kind-2 instance of this class. The kind-2 instance opens
 * a dialog through ViewFinder and passes it kind-0 and kind-1 instances. Kind 0 reads the
 * appointment from the view model and writes an event through the calendar content provider. It
 * then either replaces the result screen or posts an edit intent to the view model.
 */
package app.ui.results

import android.content.ContentValues
import android.content.Intent
import android.provider.CalendarContract
import app.adapter.DiffAdapter
import org.koin.core.parameter.parametersOf
import app.core.BookingItemsAdapter
import app.model2.Appointment
import app.model2.NoAppointment
import app.model2.SerializableBase
import app.time.TimeZoneProvider
import app.ui2.CalendarEvent
import app.ui2.CalendarEvents
import app.ui2.CalendarInfo
import app.ui2.Screens
import app.view.ViewFinder
import com.invitro.app.R
import com.sollera.invitro3.presentation.appointment.result.SuccessBookingFragment
import com.sollera.invitro3.presentation.appointment.result.SuccessBookingViewModel
import java.time.LocalDateTime
import java.util.Calendar

// kind 0: add to calendar, 1: calendar error toast, 2: calendar dialog, 3: adapter, else: view model parameters
internal class SuccessBookingAction(
    private val fragment: SuccessBookingFragment, private val kind: Int
) : () -> Any? {

    /**
     * The result type is Any? because the branches return an adapter, Unit from performAction, or
     * a Koin parameter holder.
     */
    override fun invoke(): Any? = when (kind) {
        // Every call builds a new adapter with new callbacks. The four callbacks are passed by
        // position, so their order must match BookingItemsAdapter's parameters.
        3 -> DiffAdapter(
            BookingItemsAdapter(
                BookingActionReference(fragment.viewModel, 0),
                SuccessBookingAction(fragment, 2)
                ,
                BookingActionReference(fragment.viewModel, 1), BookingActionReference(
                    fragment.viewModel, 2
                ),
            )
        )
        // Kinds 0 to 2 all return Unit, and performAction checks kind again to pick the step.
        0, 1, 2 -> performAction()
        else -> {
            // The argument bundle must hold a SerializableBase under input_model. A null bundle, a
            // missing key or a value of another type all end in IllegalStateException.
            val inputModel = fragment.arguments?.get("input_model") as? SerializableBase
                ?: throw IllegalStateException(SerializableBase::class.simpleName + " not found")
            // Wraps the input model so that a Koin definition can receive it as a parameter.
            parametersOf(inputModel)
        }
    }

    private fun performAction() {
        // Kind 0 returns without doing anything when the view model's input model is not an
        // Appointment.
        if (kind == 0) {
            (fragment.viewModel as SuccessBookingViewModel).let { model ->
                val appointment = model.inputModel as? Appointment ?: return
                // The event starts at the appointment's local date and time.
                val args = CalendarEvent(
                    appointment.appointmentId,
                    LocalDateTime.parse(appointment.date),
                    appointment.durationMinutes,
                    appointment.title,
                    appointment.description,
                    appointment.address,
                )

                // appointment.date must be an ISO local date-time for the parse above; any other
                // format throws DateTimeParseException out of invoke.
                args.addToCalendar(model)
            }
        } else if (kind == 1) {
            // Kind 1 only shows the error text and retries nothing.
            fragment.showToast(fragment.requireContext().getString(R.string.appointment_booking_add_to_calendar_error))
        } else {
            // Kind 2 hands the dialog one action that adds the event and one that shows the error
            // toast.
            ViewFinder.showDialog(fragment.requireActivity(),
                SuccessBookingAction(fragment, 0),
                SuccessBookingAction(fragment, 1))
        }
    }

    // Inserts the event directly; if it already exists or the insert fails, hands an edit intent to the view model
    private fun CalendarEvent.addToCalendar(model: SuccessBookingViewModel) {
        // Every provider query and insert below goes through this context's ContentResolver.
        val context = model.context
        context.contentResolver.run {
            // Reads all calendars on the device. A null cursor gives an empty list, and then a new
            // local calendar is created below.
            val calendars = query(
                CalendarContract.Calendars.CONTENT_URI,
                CalendarEvents.calendarProjection,
                null,
                null,
                null)?.let { cursor ->
                mutableListOf<CalendarInfo>().let { list ->
                    if (cursor.moveToFirst()) {
                        do {
                            // Indexes 0, 1, 2 and 4 must follow the column order of
                            // CalendarEvents.calendarProjection, and index 3 is not read.
                            val calName = cursor.getString(2)
                            val calId = cursor.getString(0)
                            val name = cursor.getString(1)
                            val type = cursor.getString(4)
                            list.add(CalendarInfo(calName, calId, name, type))
                        } while (cursor.moveToNext())
                    }
                    cursor.close()
                    list
                }
            } ?: listOf()

            // Calendars of account type com.google whose name contains an @ sign are the preferred
            // target.
            val calendarGoogle = calendars.filter {
                it.accountType == "com.google" && it.calName.contains("@")
            }

            // Also matches the local calendar created below, whose account name is appointments,
            // so a later run reuses it instead of creating another one.
            val calendarPrivate = calendars.filter {
                it.accountName.contains("appointments")
            }

            // A null orderId gives 0. Otherwise this is the String hash, which can be negative.
            val eventId = orderId?.hashCode() ?: 0

            // An event counts as existing when its orderId equals the decimal text of that hash.
            // For example, a hash of -123 matches orderId "-123".
            val existingEvent =
                (CalendarEvents.queryEvents(context) as List<CalendarEvent>).find { it.orderId == "$eventId" }

            // When a matching event exists, the result is false without a second insert, and the
            // edit intent below is posted. Otherwise the result says whether the insert returned a
            // row URI.
            val calendarsWasIdentified = existingEvent?.let {
                false
            } ?: insert(CalendarContract.Events.CONTENT_URI,
                ContentValues().apply {
                    // The end is the start plus the duration in minutes. For example, 23:30 plus
                    // 45 minutes gives 00:15 on the next day.
                    val endDateTime = dateTime.plusMinutes(duration.toLong())

                    // Calendar.getInstance uses the default time zone, so this turns the local
                    // date-time into epoch millis in that zone. month.ordinal is zero-based, as
                    // Calendar's month field expects.
                    val startCalendarMills = with(Calendar.getInstance()) {
                        set(dateTime.year,
                            dateTime.month.ordinal,
                            dateTime.dayOfMonth,
                            dateTime.hour,
                            dateTime.minute)
                        this.timeInMillis
                    }

                    val endCalendarMills = with(Calendar.getInstance()) {
                        set(endDateTime.year,
                            endDateTime.month.ordinal,
                            endDateTime.dayOfMonth,
                            endDateTime.hour,
                            endDateTime.minute)
                        this.timeInMillis
                    }


                    // A new local calendar is created only when no Google calendar and no
                    // appointments calendar were found.
                    val calendarId = if (calendarGoogle.isEmpty() && calendarPrivate.isEmpty()) {
                        ContentValues().apply {
                            put(CalendarContract.Calendars.ACCOUNT_NAME,
                                "appointments")
                            put(CalendarContract.Calendars.ACCOUNT_TYPE,
                                CalendarContract.ACCOUNT_TYPE_LOCAL)
                            // The same fixed text serves as both the internal name and the display
                            // name.
                            put(CalendarContract.Calendars.NAME, "Записи к врачу")
                            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                                "Записи к врачу")
                            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                                CalendarContract.Calendars.CAL_ACCESS_OWNER)
                            put(CalendarContract.Calendars.OWNER_ACCOUNT,
                                "appointments")
                            put(CalendarContract.Calendars.VISIBLE, 1)
                            put(CalendarContract.Calendars.SYNC_EVENTS, 1)
                        }.let { values ->
                            CalendarContract.Calendars.CONTENT_URI.buildUpon()
                                .appendQueryParameter(
                                    CalendarContract.CALLER_IS_SYNCADAPTER,
                                    "true")
                                .appendQueryParameter(
                                    CalendarContract.Calendars.ACCOUNT_NAME,
                                    "appointments")
                                .appendQueryParameter(
                                    CalendarContract.Calendars.ACCOUNT_TYPE,
                                    CalendarContract.ACCOUNT_TYPE_LOCAL)
                                .build()
                                .let {
                                    // The provider only lets a sync-adapter caller create
                                    // calendars, so the URI carries that flag plus the account
                                    // name and type. The new id is the last path segment of the
                                    // returned URI, and a null URI leaves calendarId null.
                                    this@run.insert(it, values)
                                }
                        }?.lastPathSegment
                    } else {
                        // A calendar from the private list is used only when there is no Google
                        // calendar. first() cannot throw here, because this branch needs at least
                        // one list to be non-empty.
                        if (calendarGoogle.isEmpty()) {
                            calendarPrivate.first().calId
                        } else {
                            calendarGoogle.first().calId
                        }
                    }

                    // The provider needs a start, an end for a one-off event, and a time zone, and
                    // all three are set here.
                    put(CalendarContract.Events.DTSTART,
                        startCalendarMills)
                    put(CalendarContract.Events.DTEND,
                        endCalendarMills)
                    put(CalendarContract.Events.TITLE,
                        title)
                    put(CalendarContract.Events.EVENT_LOCATION,
                        subTitle)
                    put(CalendarContract.Events.DESCRIPTION,
                        description)

                    // The row id is set to the same hash as a Long, or to 0 when orderId is null.
                    put(CalendarContract.Events._ID,
                        orderId?.hashCode()?.toLong() ?: 0L)

                    put(CalendarContract.Events.CALENDAR_ID,
                        calendarId)

                    put(CalendarContract.Events.EVENT_TIMEZONE,
                        TimeZoneProvider.currentSystemDefault().toString())

                }).let {
                    // Any returned URI with a numeric last segment counts as success, and a null
                    // URI gives false. A non-numeric segment would throw NumberFormatException
                    // from toLong.
                    if (it?.lastPathSegment?.toLong() != null) {
                        true
                    } else {
                        false
                    }
                }

            // After a successful insert, the screen is replaced by a result screen built from
            // NoAppointment.EMPTY, and no intent is posted.
            if (calendarsWasIdentified) {
                model.globalRouter.replace(Screens.bookingResult(NoAppointment.EMPTY))
                return
            }

            // This point is reached when the event already existed or the insert failed. The
            // intent goes to the view model's calendarIntent, where an observer can launch it.
            model.calendarIntent.post(
                Intent(Intent.ACTION_EDIT).apply {
                    // Start and end are computed the same way as for the insert, so the editor
                    // opens on the same time span.
                    val endDateTime = dateTime.plusMinutes(duration.toLong())

                    val startCalendarMills = with(Calendar.getInstance()) {
                        set(dateTime.year,
                            dateTime.month.ordinal,
                            dateTime.dayOfMonth,
                            dateTime.hour,
                            dateTime.minute)
                        this.timeInMillis
                    }

                    val endCalendarMills = with(Calendar.getInstance()) {
                        set(endDateTime.year,
                            endDateTime.month.ordinal,
                            endDateTime.dayOfMonth,
                            endDateTime.hour,
                            endDateTime.minute)
                        this.timeInMillis
                    }

                    // The single-event item MIME type lets a calendar app handle this edit intent.
                    type = "vnd.android.cursor.item/event"
                    putExtra(CalendarContract.Events.TITLE, title)
                    putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startCalendarMills)
                    putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endCalendarMills)
                    putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false)
                    putExtra(CalendarContract.Events.EVENT_LOCATION,
                        subTitle)
                    // Here the hash goes in as an Int extra, while the insert stored it as a Long.
                    putExtra(CalendarContract.Events._ID, eventId)

                    putExtra(CalendarContract.Events.EVENT_TIMEZONE,
                        TimeZoneProvider.currentSystemDefault().toString())
                    putExtra(CalendarContract.Events.DESCRIPTION, description)
                }
            )
        }
    }


}
