/*
 * Reads and deletes device calendar events through the calendar content provider. queryEvents
 * turns each row of the events table into a CalendarEvent whose first field holds the row id as
 * text. deleteEvent runs that query and takes the first event whose id text equals the decimal
 * hash of the given order id. It then deletes the provider row with that id.
 */
package app.ui2;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import app.collections.CollectionUtils;
import java.time.LocalDateTime;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CalendarEvents {
    public static final ModelCompanion Companion = new ModelCompanion(null);
    public static final String[] calendarProjection = {"_id", "account_name", "calendar_displayName", "ownerAccount", "account_type"};
    public static final String[] eventProjection = {"_id", "title", "description"};

    public static void deleteEvent(Application application, String orderId) {
        Iterable events = queryEvents(application);
        ContentResolver contentResolver = application.getContentResolver();
        // Example: an order id whose String.hashCode() is -42 matches only an event whose id text
        // is "-42"; hashes can be negative.
        int orderHash = orderId.hashCode();
        Iterator it = events.iterator();
        Object match;
        // Stops at the first match, so with duplicates only the earliest event in query order is
        // deleted; no match leaves match null.
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            } else {
                match = it.next();
                if (com.yandex.metrica.a_2.g(((CalendarEvent) match).orderId, String.valueOf(orderHash))) {
                    break;
                }
            }
        }
        CalendarEvent calendarEvent = (CalendarEvent) match;
        // No matching event, including an empty calendar, means nothing is deleted.
        if (calendarEvent == null) {
            return;
        }
        Uri uri = CalendarContract.Events.CONTENT_URI;
        String eventId = calendarEvent.orderId;
        // The id text came from cursor.getLong, so parsing it gives back the row id; the 0
        // fallback applies only when the field is null.
        Uri eventUri = ContentUris.withAppendedId(uri, eventId != null ? Long.parseLong(eventId) : 0L);
        // Deletes the one row addressed by the appended id; the null selection and arguments add
        // no further filter.
        contentResolver.delete(eventUri, null, null);
    }

    /**
     * Reads every event from the provider, from any calendar. The time is set to now and the other
     * extra fields to 0 and "", as is a null title. A null cursor gives an empty list.
     */
    public static List queryEvents(Application context) {
        Uri uri = CalendarContract.Events.CONTENT_URI;
        Cursor cursor = context.getContentResolver().query(uri, eventProjection, null, null, null);
        // Starts from the empty list; each row is then added through plus, and the list it returns
        // is kept for the next row.
        List result = CollectionUtils.INSTANCE;
        if (cursor == null) {
            return result;
        }
        // The finally block closes the cursor even when reading a row throws.
        try {
            if (cursor.moveToFirst()) {
                do {
                    // Columns are read by position in eventProjection: 0 is the id, 1 the title, 2
                    // the description.
                    long id = cursor.getLong(0);
                    String title = cursor.getString(1);
                    String description = cursor.getString(2);
                    CalendarEvent calendarEvent = new CalendarEvent(String.valueOf(id), LocalDateTime.now(), 0, title != null ? title : "", description, "");
                    result = CollectionUtils.plus((Collection) result, calendarEvent);
                } while (cursor.moveToNext());
            }
        } finally {
            cursor.close();
        }
        return result;
    }
}
