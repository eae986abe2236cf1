/*
 * Bundles the test entries and office entries from one search and gives the pair value equality
 * over both lists.
 */
package app.dynamics3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.yandex.metrica.a_2;
import java.util.List;

public final class HomeSearchResults {
  @NonNull  public final List<TestEntityItem> tests;
  @NonNull  public final List<OfficeSearchResult> offices;

  public HomeSearchResults(@NonNull List<TestEntityItem> tests, @NonNull List<OfficeSearchResult> offices) {
    super();
    this.tests = tests;
    this.offices = offices;
  }



  @Override
  public final boolean equals(@Nullable Object melody) {
    if (this != melody) {
      if (melody instanceof HomeSearchResults) {
        HomeSearchResults other = (HomeSearchResults)melody;
        if (a_2.g(this.tests, other.tests) && a_2.g(this.offices, other.offices)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }


  @Override
  public final int hashCode() {
    // List.hashCode depends on element order, so the same entries in another order normally hash
    // differently. An empty list hashes to 1, so two empty lists give 31 + 1 = 32.
    int result = this.tests.hashCode() * 31;
    return this.offices.hashCode() + result;
  }


  @Override
  public final String toString() {
    return (new StringBuilder()).append("HomeSearchResults(tests=").append(this.tests).append(", offices=").append(this.offices).append(")").toString();
  }
}
