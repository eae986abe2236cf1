/*
 * Immutable value describing one calendar event: an order id, a start date-time, a duration in
 * minutes, a title, a description and an address. Equality, hashing and the text form all cover
 * the six fields in the same order. orderId and description may be null, while the other reference
 * fields are annotated non-null.
 */
package app.ui2;

import java.time.LocalDateTime;

import androidx.annotation.NonNull;

import com.yandex.metrica.a_2;

/**
 * Data class representing a calendar event
 */
public final class CalendarEvent {
    /**
     * May be null, and hashCode then counts it as 0.
     */
    public final String orderId;
    public final LocalDateTime date;
    public final int durationMinutes;
    public final String title;
    public final String description;
    public final String address;

    public CalendarEvent(String orderId,
            @NonNull LocalDateTime date,
            int durationMinutes,
            @NonNull String title,
            String description,
            @NonNull String address) {
        a_2.r(date, "date");
        a_2.r(title, "title");
        a_2.r(address, "address");
        this.orderId = orderId;
        this.date = date;
        this.durationMinutes = durationMinutes;
        this.title = title;
        this.description = description;
        this.address = address;
    }

    /**
     * The class is final, so the instanceof check accepts only CalendarEvent itself. Fields are
     * checked in declaration order, and the first mismatch returns false.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarEvent)) return false;
        CalendarEvent o = (CalendarEvent) other;
        if (!a_2.g(this.orderId, o.orderId)) return false;
        if (!a_2.g(this.date, o.date)) return false;
        if (this.durationMinutes != o.durationMinutes) return false;
        if (!a_2.g(this.title, o.title)) return false;
        if (!a_2.g(this.description, o.description)) return false;
        if (!a_2.g(this.address, o.address)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Fields are folded into a chain that multiplies by 31 at each step. date, title and
        // address are dereferenced directly, so they must be non-null. Example: if every field
        // hashed to 1, the steps give 31, 992, 30783, 954304 and 29583455, so the result is
        // 29583456. Large values wrap around on overflow.
        int result = (this.orderId == null ? 0 : this.orderId.hashCode()) * 31;
        result = (this.date.hashCode() + result) * 31;
        result = (Integer.hashCode(this.durationMinutes) + result) * 31;
        result = (this.title.hashCode() + result) * 31;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        return this.address.hashCode() + result;
    }

    /**
     * Prints the fields in the same order that equals and hashCode use.
     */
    @Override public final String toString() {
        return "CalendarEvent(orderId=" + this.orderId + ", date=" + this.date + ", durationMinutes=" + this.durationMinutes + ", title=" + this.title + ", description=" + this.description + ", address=" + this.address + ")";
    }
}
