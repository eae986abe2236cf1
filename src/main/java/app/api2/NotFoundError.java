/*
 * A shared API error instance, created at class load, whose fixed Russian message simply says "not
 * found".
 */
package app.api2;

import org.jetbrains.annotations.NotNull;

public final class NotFoundError extends ApiException2 {
   @NotNull
   public static final NotFoundError instance;

   public NotFoundError() {
      super("Не найден", null, null, 6, null);
   }

   static {
      NotFoundError created = new NotFoundError();
      instance = created;
   }
}
