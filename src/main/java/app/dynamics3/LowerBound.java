/*
 * Represents a reference range open above. getLowerBound returns min and getUpperBound returns
 * null.
 */
package app.dynamics3;

import androidx.annotation.Nullable;

public final class LowerBound extends ValueRange {
  public final float min;

  public LowerBound(float min) {
    super();
    this.min = min;
  }

  @Override
  public final Float getUpperBound() {
    // Null stands for no upper limit, and unboxing it into a float would throw
    // NullPointerException.
    return null;
  }

  @Override
  public final Float getLowerBound() {
    return this.min;
  }


  @Override
  public final String toString() {
    return (new StringBuilder()).append("LowerBound(refMin=").append(this.min).append(")").toString();
  }


  @Override
  public final boolean equals(@Nullable Object melody) {
    if (this != melody) {
      if (melody instanceof app.dynamics3.LowerBound) {
        app.dynamics3.LowerBound other = (app.dynamics3.LowerBound)melody;
        // Float.compare makes NaN equal to itself and keeps 0.0f apart from -0.0f, in step with
        // Float.hashCode.
        if (Float.compare(this.min, other.min) == 0) {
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
    return Float.hashCode(this.min);
  }
}
