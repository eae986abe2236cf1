/*
 * A FilterItemBase state without data, shared through instance created at class load.
 */
package app.appointment;

import org.jetbrains.annotations.NotNull;

public final class Initial extends FilterItemBase {
   @NotNull
   public static final Initial instance;

   public Initial() {
      super();
   }

   static {
      Initial created = new Initial();
      instance = created;
   }
}
