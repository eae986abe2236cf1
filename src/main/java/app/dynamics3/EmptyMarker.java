/*
 * Supplies one shared marker, EMPTY, which ValueRef.toMarker returns for an unbounded reference
 * range.
 */
package app.dynamics3;

import androidx.annotation.NonNull;

public final class EmptyMarker extends MetroBase {
  @NonNull public static final EmptyMarker EMPTY;

  public EmptyMarker() {
    super();
  }

  static {
    EmptyMarker instance = new EmptyMarker();
    EMPTY = instance;
  }
}
