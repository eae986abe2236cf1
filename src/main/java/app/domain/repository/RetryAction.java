/*
 * Stateless retry Route with one shared INSTANCE assigned in the static initializer.
 */
package app.domain.repository;

public final class RetryAction extends Route {
   public static final RetryAction INSTANCE;

   static {
      RetryAction instance = new RetryAction();
      INSTANCE = instance;
   }

   public RetryAction() {
      super();
   }
}
