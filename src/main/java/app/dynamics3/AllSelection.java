/*
 * Provides one shared AllSelection, an ItemBase subtype with no state of its own, built once in
 * the static initializer.
 */
package app.dynamics3;

import androidx.annotation.NonNull;

public final class AllSelection extends ItemBase {
  @NonNull public static final AllSelection INSTANCE;

  public AllSelection() {
    super();
  }

  static {
    AllSelection instance = new AllSelection();
    INSTANCE = instance;
  }
}
