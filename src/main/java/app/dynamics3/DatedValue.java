/*
 * Holds one chart point: its date as display text and as LocalDate2, its numeric value, where that
 * value sits relative to the reference range, and an optional note. The constructor argument
 * inRefsType is stored as position.
 */
package app.dynamics3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.time.LocalDate2;

public final class DatedValue {
  @NonNull public final String dateText;
  @NonNull public final LocalDate2 date;
  public final float value;
  @NonNull public final RangePosition position;
  @Nullable public final String note;

  public DatedValue(@NonNull String dateText,
      @NonNull LocalDate2 date,
      float value, @NonNull RangePosition
      inRefsType,
      @Nullable String note) {
    this.dateText = dateText;
    this.date = date;
    this.value = value;
    position = inRefsType;
    this.note = note;
  }
}
