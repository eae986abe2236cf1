/*
 * Builds a lookup table indexed by Lifecycle.Event ordinal in which only ON_DESTROY's slot is 1
 * and every other slot keeps Java's default 0.
 */
package app.domain.repository;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleSwitchMap {
   // Maps lifecycle event ordinals to switch case indices.
   public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

   static {
      int[] ordinals = new int[Lifecycle.Event.values().length];
      // The NoSuchFieldError catch leaves the table all zeros if ON_DESTROY is not present at run
      // time.
      try {
         ordinals[Lifecycle.Event.ON_DESTROY.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
   }
}
