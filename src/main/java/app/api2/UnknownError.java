/*
 * A shared API error without a message, created once at class load for reuse.
 */
package app.api2;

import org.jetbrains.annotations.NotNull;

public final class UnknownError extends ApiException2 {
   @NotNull
   public static final UnknownError instance;

   public UnknownError() {
      super(null, null, null, 7, null);
   }

   static {
      UnknownError created = new UnknownError();
      instance = created;
   }
}
