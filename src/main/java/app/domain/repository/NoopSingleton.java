/*
 * Stateless ScreenResult with one shared INSTANCE assigned in the static initializer.
 */
package app.domain.repository;

public final class NoopSingleton extends ScreenResult {
   public static final NoopSingleton INSTANCE;

   static {
      NoopSingleton instance = new NoopSingleton();
      INSTANCE = instance;
   }

   public NoopSingleton() {
      super();
   }
}
