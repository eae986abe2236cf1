/*
 * Adapts a one-argument Kotlin function to Ktor's client Logger interface. The logging plugin can
 * then pass each log line to that function, which the constructor stores and log invokes with the
 * message.
 */
package app.api2;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class FunctionLogger implements io.ktor.client.plugins.logging.Logger {
   @NotNull
   public final Function1 delegate;

   public FunctionLogger(@NotNull Function1 delegate) {
      super();
      com.yandex.metrica.a_2.r(delegate, "delegate");
      this.delegate = delegate;
   }

   @Override
   public final void log(@NotNull String message) {
      com.yandex.metrica.a_2.r(message, "message");
      ((Function1)this.delegate).invoke(message);
   }
}
