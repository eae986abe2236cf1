/*
 * Composite key of a Kotlin class reference and an optional key object, usable in hash-based
 * collections.
 */
package app.domain.repository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.reflect.KClass;

public final class ResultKey {

   public final KClass clazz;
   public final Object key;

   public ResultKey(@NotNull KClass clazz, @Nullable Object key) {
      com.yandex.metrica.a_2.r(clazz, "clazz");
      this.clazz = clazz;
      this.key = key;
   }

   /**
    * Two keys are equal when g accepts both the clazz pair and the key pair, clazz being compared
    * first.
    */
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof ResultKey)) {
         return false;
      } else {
         ResultKey other = (ResultKey)o;
         if(!com.yandex.metrica.a_2.g(this.clazz, other.clazz)) {
            return false;
         } else {
            return com.yandex.metrica.a_2.g(this.key, other.key);
         }
      }
   }

   /**
    * Example: with a null key the hash is clazzHash * 31 + 0, so keys differing only by a null key
    * fall into the same bucket pattern as any key whose own hash is 0.
    */
   public int hashCode() {
      int clazzHash = this.clazz.hashCode();
      int keyHash;
      if(this.key == null) {
         keyHash = 0;
      } else {
         keyHash = this.key.hashCode();
      }

      return clazzHash * 31 + keyHash;
   }

   public String toString() {
      return "ResultKey(clazz=" + this.clazz + ", key=" + this.key + ")";
   }
}
