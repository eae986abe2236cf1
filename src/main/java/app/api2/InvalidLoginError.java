/*
 * A shared API error instance, created at class load, whose fixed Russian message says the login
 * is invalid.
 */
package app.api2;

import org.jetbrains.annotations.NotNull;

public final class InvalidLoginError extends ApiException2 {
   @NotNull
   public static final InvalidLoginError instance;

   public InvalidLoginError() {
      super("Некорректный логин", null, null, 6, null);
   }

   static {
      InvalidLoginError created = new InvalidLoginError();
      instance = created;
   }
}
