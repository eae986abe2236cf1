/*
 * Wraps one TestEntityShort as a list entry. The id is testEntity.id, read at construction after
 * testEntity is passed to a_2.r. equals and hashCode both go through testEntity alone.
 */
package app.basket;

import app.adapter.Identifiable;

import com.sollera.invitro3.shared.domain.entities.local.TestEntityShort;

import com.yandex.metrica.a_2;

public final class ExcludedTestViewItem implements Identifiable {
   public final TestEntityShort testEntity;
   public final String id;

   public ExcludedTestViewItem(TestEntityShort testEntity) {
      a_2.r(testEntity, "testEntity");
      this.testEntity = testEntity;
      this.id = testEntity.id;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExcludedTestViewItem)) {
         return false;
      } else {
         ExcludedTestViewItem item = (ExcludedTestViewItem)other;
         return a_2.g(this.testEntity, item.testEntity);
      }
   }

   @Override
   public Object getId() {
      return this.id;
   }

   @Override
   public int hashCode() {
      return this.testEntity.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("ExcludedTestViewItem(testEntity=").append(this.testEntity).append(')');
      return builder.toString();
   }
}
