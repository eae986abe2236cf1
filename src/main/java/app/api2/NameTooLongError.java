/*
 * A shared API error whose Russian message says a name may be at most 32 characters; nothing here
 * checks length.
 */
package app.api2;

import org.jetbrains.annotations.NotNull;

public final class NameTooLongError extends ApiException2 {
   @NotNull
   public static final NameTooLongError instance;

   public NameTooLongError() {
      super("Длина имени не может быть больше 32-х символов", null, null, 6, null);
   }

   static {
      NameTooLongError created = new NameTooLongError();
      instance = created;
   }
}
