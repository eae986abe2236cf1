/*
 * Stateless ScreenResult with one shared INSTANCE assigned in the static initializer at class
 * load.
 */
package app.domain.repository;

public final class OtherEmptySingleton extends ScreenResult {
   public static final OtherEmptySingleton INSTANCE;

   static {
      OtherEmptySingleton instance = new OtherEmptySingleton();
      INSTANCE = instance;
   }

   public OtherEmptySingleton() {
      super();
   }
}
