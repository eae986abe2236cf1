/*
 * An API error without a message; each use creates a new instance.
 */
package app.api2;

public final class EmptyError extends ApiException2 {
   public EmptyError() {
      super(null, null, null, 7, null);
   }
}
