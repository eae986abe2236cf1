/*
 * A shared API error whose Russian message says two-factor authorization is enabled; the text ends
 * with 417 verbatim.
 */
package app.api2;

import org.jetbrains.annotations.NotNull;

public final class TwoFactorEnabledError extends ApiException2 {
   @NotNull
   public static final TwoFactorEnabledError instance;

   public TwoFactorEnabledError() {
      super("Включена 2-х факторная авторизация 417", null, null, 6, null);
   }

   static {
      TwoFactorEnabledError created = new TwoFactorEnabledError();
      instance = created;
   }
}
