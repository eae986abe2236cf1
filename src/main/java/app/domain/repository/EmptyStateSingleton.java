/*
 * Stateless ScreenResult with one shared INSTANCE assigned in the static initializer at class
 * load.
 */
package app.domain.repository;

public final class EmptyStateSingleton extends ScreenResult {
   public static final EmptyStateSingleton INSTANCE;

   static {
      EmptyStateSingleton instance = new EmptyStateSingleton();
      INSTANCE = instance;
   }

   public EmptyStateSingleton() {
      super();
   }
}
