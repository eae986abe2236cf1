/*
 * Passes the phone to LabeledItem as its label and keeps the login separately in originalLogin.
 */
package app.dynamics3;

import androidx.annotation.NonNull;

public final class LoginContact extends LabeledItem {
  @NonNull public final String originalLogin;

  public LoginContact(@NonNull String originalLogin, @NonNull String phone) {
    super(phone);
    this.originalLogin = originalLogin;
  }
}
