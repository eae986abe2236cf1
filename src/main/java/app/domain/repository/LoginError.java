/*
 * Pairs the login string, passed to r with its name, with an optional Throwable describing the
 * failure.
 */
package app.domain.repository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoginError {

   @NotNull
   public final String login;
   @Nullable
   public final Throwable error;

   public LoginError(@NotNull String login, @Nullable Throwable error) {
      com.yandex.metrica.a_2.r(login, "login");
      this.login = login;
      this.error = error;
   }
}
