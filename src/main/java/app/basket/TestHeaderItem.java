/*
 * Header entry whose only data is its amount text, which also serves as its id. Two headers with
 * the same text therefore share an id and are equal, and any change in the text also changes the
 * id.
 */
package app.basket;

import app.adapter.Identifiable;

import com.yandex.metrica.a_2;

public final class TestHeaderItem implements Identifiable {
   public final String testAmountText;
   public final String id;

   public TestHeaderItem(String testAmountText) {
      a_2.r(testAmountText, "testAmountText");
      this.testAmountText = testAmountText;
      this.id = testAmountText;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TestHeaderItem)) {
         return false;
      } else {
         TestHeaderItem item = (TestHeaderItem)other;
         return a_2.g(this.testAmountText, item.testAmountText);
      }
   }

   @Override
   public Object getId() {
      return this.id;
   }

   @Override
   public int hashCode() {
      return this.testAmountText.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("TestHeaderItem(testAmountText=").append(this.testAmountText).append(')');
      return builder.toString();
   }
}
