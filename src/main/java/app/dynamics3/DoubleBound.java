/*
 * Represents a reference range closed on both sides. It reports min as its lower bound and max as
 * its upper bound, so callers can read any ValueRange through the same pair of getters.
 */
package app.dynamics3;

import androidx.annotation.Nullable;

public final class DoubleBound extends ValueRange {
  public final float min;
  public final float max;

  public DoubleBound(float min, float max) {
    super();
    this.min = min;
    this.max = max;
  }

  @Override
  public final Float getUpperBound() {
    return this.max;
  }

  @Override
  public final Float getLowerBound() {
    return this.min;
  }


  @Override
  public final boolean equals(@Nullable Object melody) {
    if (this != melody) {
      if (melody instanceof app.dynamics3.DoubleBound) {
        app.dynamics3.DoubleBound other = (app.dynamics3.DoubleBound)melody;
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0f apart from -0.0f.
        // This matches Float.hashCode, so equal objects hash alike.
        if (Float.compare(this.min, other.min) == 0 && Float.compare(this.max, other.max) == 0) {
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
    // Combines as 31 * hash(min) + hash(max), so swapped bounds usually hash differently.
    int result = Float.hashCode(this.min) * 31;
    return Float.hashCode(this.max) + result;
  }


  @Override
  public final String toString() {
    return (new StringBuilder()).append("DoubleBound(refMin=").append(this.min).append(", refMax=").append(this.max).append(")").toString();
  }
}
