/*
 * Represents a reference that is a single value. Both getters return ref, so code reading the
 * lower and upper bounds sees a zero-width range.
 */
package app.dynamics3;

import androidx.annotation.Nullable;

public final class Exactly extends ValueRange {
  public final float ref;

  public Exactly(float ref) {
    super();
    this.ref = ref;
  }

  @Override
  public final Float getUpperBound() {
    return this.ref;
  }

  @Override
  public final Float getLowerBound() {
    return this.ref;
  }


  @Override
  public final boolean equals(@Nullable Object melody) {
    if (this != melody) {
      if (melody instanceof app.dynamics3.Exactly) {
        app.dynamics3.Exactly other = (app.dynamics3.Exactly)melody;
        // Float.compare treats NaN as equal to itself and keeps 0.0f apart from -0.0f, consistent
        // with Float.hashCode below.
        if (Float.compare(this.ref, other.ref) == 0) {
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
    return Float.hashCode(this.ref);
  }


  @Override
  public final String toString() {
    return (new StringBuilder()).append("Exactly(ref=").append(this.ref).append(")").toString();
  }
}
