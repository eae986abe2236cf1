/*
 * Provides one shared AnySelection, an ItemBase subtype with no state of its own, built once in
 * the static initializer.
 */
package app.dynamics3;

import androidx.annotation.NonNull;

public final class AnySelection extends ItemBase {
  @NonNull public static final AnySelection INSTANCE;

  public AnySelection() {
    super();
  }

  static {
    AnySelection instance = new AnySelection();
    INSTANCE = instance;
  }
}
