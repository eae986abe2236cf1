/*
 * A fixed API error for a CAPTCHA failure, reused through the instance created at class load.
 */
package app.api2;

import org.jetbrains.annotations.NotNull;

public final class CaptchaError extends ApiException2 {
   @NotNull
   public static final CaptchaError instance;

   public CaptchaError() {
      super("Ошибка CAPTCHA", null, null, 6, null);
   }

   static {
      CaptchaError created = new CaptchaError();
      instance = created;
   }
}
