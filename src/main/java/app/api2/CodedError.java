/*
 * An API error carrying a message and an optional numeric code; either may be null.
 */
package app.api2;

import org.jetbrains.annotations.Nullable;

public final class CodedError extends ApiException2 {
   @Nullable
   public final Long code;

   public CodedError(@Nullable String message, @Nullable Long code) {
      super(message, null, null, 6, null);
      this.code = code;
   }
}
