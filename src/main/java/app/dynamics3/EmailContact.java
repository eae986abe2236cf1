/*
 * Wraps an email address as a LabeledItem, passing the address to the superclass constructor.
 */
package app.dynamics3;

import androidx.annotation.NonNull;

public final class EmailContact extends LabeledItem {
  public EmailContact(@NonNull String email) {
    super(email);
  }
}
