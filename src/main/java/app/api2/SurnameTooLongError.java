/*
 * A shared API error whose Russian message says a surname may be at most 32 characters; nothing
 * here checks length.
 */
package app.api2;

import org.jetbrains.annotations.NotNull;

public final class SurnameTooLongError extends ApiException2 {
   @NotNull
   public static final SurnameTooLongError instance;

   public SurnameTooLongError() {
      super("Длина фамилии не может быть больше 32-х символов", null, null, 6, null);
   }

   static {
      SurnameTooLongError created = new SurnameTooLongError();
      instance = created;
   }
}
