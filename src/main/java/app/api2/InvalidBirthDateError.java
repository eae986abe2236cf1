/*
 * A shared API error instance, created at class load, whose fixed Russian message says the birth
 * date is incorrect.
 */
package app.api2;

import org.jetbrains.annotations.NotNull;

public final class InvalidBirthDateError extends ApiException2 {
   @NotNull
   public static final InvalidBirthDateError instance;

   public InvalidBirthDateError() {
      super("Дата рождения не верна", null, null, 6, null);
   }

   static {
      InvalidBirthDateError created = new InvalidBirthDateError();
      instance = created;
   }
}
