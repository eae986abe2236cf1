/*
 * Wraps one BasketTest as a list entry. The id is copied from test.id at construction, while
 * equals and hashCode go through the whole test. So two items can share an id yet be unequal when
 * their tests are unequal.
 */
package app.basket;

import app.adapter.Identifiable;
import app.dynamics3.BasketTest;

import com.yandex.metrica.a_2;

public final class BasketServiceItem implements Identifiable {
   public final BasketTest test;
   public final String id;

   public BasketServiceItem(BasketTest test) {
      a_2.r(test, "test");
      this.test = test;
      this.id = test.id;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BasketServiceItem)) {
         return false;
      } else {
         BasketServiceItem item = (BasketServiceItem)other;
         return a_2.g(this.test, item.test);
      }
   }

   @Override
   public Object getId() {
      return this.id;
   }

   @Override
   public int hashCode() {
      return this.test.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("BasketServiceItem(test=").append(this.test).append(')');
      return builder.toString();
   }
}
