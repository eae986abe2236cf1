/*
 * Search modes, each with a hint string resource and an address flag. ADDRESSES and ORDER share
 * both the hint and a true flag.
 */
package app.search;

import com.invitro.app.R;

public enum SearchType {
   TESTS(R.string.test_search, false),
   ADDRESSES(R.string.address_search, true),
   ORDER(R.string.address_search, true),
   HOME(R.string.home_search_hint, false);

   public final int hintRes;
   public final boolean isAddressBased;

   private SearchType(int hintRes, boolean isAddressBased) {
      this.hintRes = hintRes;
      this.isAddressBased = isAddressBased;
   }
}
