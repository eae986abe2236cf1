/*
 * A fixed API error, shared through instance, whose Russian message says the user's personal
 * account was deactivated and can be restored on the website.
 */
package app.api2;

import org.jetbrains.annotations.NotNull;

public final class AccountDeactivatedError extends ApiException2 {
   @NotNull
   public static final AccountDeactivatedError instance;

   public AccountDeactivatedError() {
      super("Ваш персональный кабинет был деактивирован. Вы можете восстановить его на сайте", null, null, 6, null);
   }

   static {
      AccountDeactivatedError created = new AccountDeactivatedError();
      instance = created;
   }
}
