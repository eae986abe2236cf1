/*
 * A FilterItemBase state carrying a non-null message string, fixed at construction.
 */
package app.appointment;

import org.jetbrains.annotations.NotNull;

public final class Failure extends FilterItemBase {
   @NotNull
   public final String message;

   public Failure(@NotNull String message) {
      super();
      com.yandex.metrica.a_2.r(message, "message");
      this.message = message;
   }
}
