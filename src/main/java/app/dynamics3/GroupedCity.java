/*
 * Attaches an optional group letter to a City. equals and hashCode both cover the city and the
 * letter.
 */
package app.dynamics3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.yandex.metrica.a_2;

public final class GroupedCity {
  @NonNull public final City city;
  @Nullable public final Character groupLetter;

  public GroupedCity(@NonNull City city, @Nullable Character groupLetter) {
    this.city = city;
    this.groupLetter = groupLetter;
  }

  @Override
  public final boolean equals(@Nullable Object melody) {
    if (this != melody) {
      if (melody instanceof GroupedCity) {
        GroupedCity other = (GroupedCity)melody;
        if (a_2.g(this.city, other.city) && a_2.g(this.groupLetter, other.groupLetter)) {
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
    int result = this.city.hashCode() * 31;
    // A null groupLetter adds 0, so the hash is then 31 times the city's hash.
    return result + (this.groupLetter == null ? 0 : this.groupLetter.hashCode());
  }


  @Override
  public final String toString() {
    return (new StringBuilder()).append("GroupedCity(city=").append(this.city).append(", groupLetter=").append(this.groupLetter).append(")").toString();
  }
}
