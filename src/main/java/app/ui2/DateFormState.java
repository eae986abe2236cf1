/*
 * Holds the editable state of a date field: its text and hint, both starting empty, its cursor
 * position and whether it is being edited.
 */
package app.ui2;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormState {
    public static final ListenerCompanion Companion = new ListenerCompanion(null);
    public final SimpleDateFormat dateFormat;
    public int cursor;
    public String hint;
    public boolean isEditing;
    public String text;

    public DateFormState() {
        String str = "";
        this.text = str;
        this.hint = str;
        // Pattern dd.MM.yyyy in the device's default locale, unlike DateUtils2, which fixes the
        // Russian locale.
        this.dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
    }

}
