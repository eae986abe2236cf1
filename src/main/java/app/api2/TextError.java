/*
 * An API error that only carries the given, possibly null, message.
 */
package app.api2;

import org.jetbrains.annotations.Nullable;

public final class TextError extends ApiException2 {
   public TextError(@Nullable String message) {
      super(message, null, null, 6, null);
   }
}
