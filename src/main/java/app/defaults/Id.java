/*
 * Immutable identifier wrapping one string, with equality, hash and text form taken from that
 * string alone.
 */
package app.defaults;

import com.google.android.gms.internal.measurement.o3_2;

public final class Id {
   public final String value;

   public Id(String value) {
      com.yandex.metrica.a_2.r(value, "value");
      this.value = value;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Id)) {
            return false;
         }

         if (!com.yandex.metrica.a_2.g(this.value, ((Id)other).value)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // The hash is exactly the wrapped string's hash, which keeps it consistent with equals on
      // the same field.
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      return o3_2.l(new StringBuilder("Id(value="), this.value, ')');
   }
}
