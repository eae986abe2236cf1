/*
 * ScreenSpec pairing a ScreenCommand with its LoginError; neither argument is checked, so both
 * fields may be null.
 */
package app.domain.repository;

public final class AuthWithErrorState extends ScreenSpec {
   public final ScreenCommand auth;
   public final LoginError error;

   public AuthWithErrorState(ScreenCommand auth, LoginError error) {
      super();
      this.auth = auth;
      this.error = error;
   }
}
