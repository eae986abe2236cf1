/*
 * Navigable holding three optional strings in fixed positions; none is checked, so any of them may
 * be null.
 */
package app.domain.repository;

import org.jetbrains.annotations.Nullable;

public final class ContactFields extends Navigable {
   @Nullable
   public final String first;
   @Nullable
   public final String second;
   @Nullable
   public final String third;

   public ContactFields(@Nullable String first, @Nullable String second, @Nullable String third) {
      super();
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
