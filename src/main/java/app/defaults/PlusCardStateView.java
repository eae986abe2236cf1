/*
 * Pairs a PlusCardInfo with a selection flag and gives value equality over both. DEFAULT is an
 * unselected view of PlusCardInfo.EMPTY, created once when the class loads.
 */
package app.defaults;

public final class PlusCardStateView {
   public static final PlusCardStateViewCompanion Companion;
   public static final PlusCardStateView DEFAULT;
   public final PlusCardInfo info;
   public final boolean isSelected;

   static {
      Companion = new PlusCardStateViewCompanion(null);
      // Touching PlusCardInfo here runs its static initializer first, so EMPTY is already built
      // when DEFAULT reads it.
      PlusCardInfo.Companion.getClass();
      DEFAULT = new PlusCardStateView(false, PlusCardInfo.EMPTY);
   }

   public PlusCardStateView(boolean isSelected, PlusCardInfo info) {
      com.yandex.metrica.a_2.r(info, "info");
      this.isSelected = isSelected;
      this.info = info;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PlusCardStateView)) {
            return false;
         }

         PlusCardStateView view = (PlusCardStateView)other;
         if (this.isSelected != view.isSelected) {
            return false;
         }

         if (!com.yandex.metrica.a_2.g(this.info, view.info)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      byte selectedHash;
      // The flag counts as 1 or 0 before the shift, so a selected view hashes to 31 plus the info
      // hash, and an unselected one to the info hash alone.
      if (this.isSelected) {
         selectedHash = 1;
      } else {
         selectedHash = 0;
      }

      return selectedHash * 31 + this.info.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PlusCardStateView(isSelected=");
      builder.append(this.isSelected);
      builder.append(", info=");
      builder.append(this.info);
      builder.append(')');
      return builder.toString();
   }
}
