/*
 * An API error without a message, carrying only an optional numeric code.
 */
package app.api2;

import org.jetbrains.annotations.Nullable;

public final class ErrorCode extends ApiException2 {
   @Nullable
   public final Long code;

   public ErrorCode(@Nullable Long code) {
      super(null, null, null, 7, null);
      this.code = code;
   }
}
