/*
 * A shared API error instance, created at class load, whose fixed Russian message says the result
 * has already been added.
 */
package app.api2;

import org.jetbrains.annotations.NotNull;

public final class ResultAlreadyAddedError extends ApiException2 {
   @NotNull
   public static final ResultAlreadyAddedError instance;

   public ResultAlreadyAddedError() {
      super("Результат уже добавлен", null, null, 6, null);
   }

   static {
      ResultAlreadyAddedError created = new ResultAlreadyAddedError();
      instance = created;
   }
}
