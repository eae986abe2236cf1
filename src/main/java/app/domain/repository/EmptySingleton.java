/*
 * Stateless ScreenResult with one shared INSTANCE assigned in the static initializer.
 */
package app.domain.repository;

public final class EmptySingleton extends ScreenResult {
   public static final EmptySingleton INSTANCE;

   static {
      EmptySingleton instance = new EmptySingleton();
      INSTANCE = instance;
   }

   public EmptySingleton() {
      super();
   }
}
