/*
 * Holds an already formatted pass string as an AddressBase subtype and stores it unchanged.
 */
package app.dynamics3;

import androidx.annotation.NonNull;

public final class FormattedPass extends AddressBase {
  @NonNull public final String formattedPass;

  public FormattedPass(@NonNull String formattedPass) {
    super();
    this.formattedPass = formattedPass;
  }
}
