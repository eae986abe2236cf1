/*
 * A shared API error whose Russian message says the result was not found and asks the user to
 * check the entered data.
 */
package app.api2;

import org.jetbrains.annotations.NotNull;

public final class ResultNotFoundError extends ApiException2 {
   @NotNull
   public static final ResultNotFoundError instance;

   public ResultNotFoundError() {
      super("Результат не найден, проверьте корректность введенных данных", null, null, 6, null);
   }

   static {
      ResultNotFoundError created = new ResultNotFoundError();
      instance = created;
   }
}
