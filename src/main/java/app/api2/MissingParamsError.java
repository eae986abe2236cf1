/*
 * A shared API error instance, created at class load, whose fixed Russian message says required
 * parameters are missing.
 */
package app.api2;

import org.jetbrains.annotations.NotNull;

public final class MissingParamsError extends ApiException2 {
   @NotNull
   public static final MissingParamsError instance;

   public MissingParamsError() {
      super("Нехвататет обязательных параметров", null, null, 6, null);
   }

   static {
      MissingParamsError created = new MissingParamsError();
      instance = created;
   }
}
