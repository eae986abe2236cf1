/*
 * Holds a start index and an end index with value equality. Companion refers to the
 * SearchHighlighter singleton.
 */
package app.dynamics3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class HighlightIndices {
  public final int start;
  public final int end;
  @NonNull public static final SearchHighlighter Companion = SearchHighlighter.INSTANCE;

  public HighlightIndices(int start, int end) {
    super();
    this.start = start;
    this.end = end;
  }


  @Override
  public final String toString() {
    return (new StringBuilder()).append("HighlightIndices(start=").append(this.start).append(", end=").append(this.end).append(")").toString();
  }


  @Override
  public final int hashCode() {
    int result = Integer.hashCode(this.start) * 31;
    // Example: start 2 and end 5 hash to 2 * 31 + 5 = 67, since Integer.hashCode returns the value
    // itself.
    return Integer.hashCode(this.end) + result;
  }


  @Override
  public final boolean equals(@Nullable Object melody) {
    if (this != melody) {
      if (melody instanceof HighlightIndices) {
        HighlightIndices other = (HighlightIndices)melody;
        if (this.start == other.start && this.end == other.end) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
