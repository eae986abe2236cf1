/*
 * Ties a reference range to the point index from which it applies, with an optional label and a
 * border style. toMarker maps each range kind to a marker: one-sided and exact ranges give a
 * ValueMarker, a two-sided range gives a RangeMarker band, and the unbounded range gives the
 * shared empty marker.
 */
package app.dynamics3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.dynamics3.ValueRange.DoubleBound;
import app.dynamics3.ValueRange.Exactly;
import app.dynamics3.ValueRange.LowerBound;
import app.dynamics3.ValueRange.UnboundedRange;
import app.dynamics3.ValueRange.UpperBound;
import com.yandex.metrica.a_2;
import kotlin.NoWhenBranchMatchedException;
public final class ValueRef {
  public final int index;
  @NonNull public final ValueRange refs;
  @Nullable public final String label;
  /**
   * Unlike the other fields, this one is not final, so it can be reassigned after construction.
   */
  @NonNull public BorderType borderType;

  public ValueRef(int index, @NonNull ValueRange refs, @Nullable String label, @NonNull BorderType bt) {
    this.refs = refs;
    this.index = index;
    this.label = label;
    borderType = bt;
  }

  @NonNull public final MetroBase toMarker() {
    MetroBase marker;
    if (refs instanceof LowerBound) {
      marker = new ValueMarker(((LowerBound)this.refs).lowerBound());
    } else if (refs instanceof UpperBound) {
      marker = new ValueMarker(((UpperBound)this.refs).upperBound());
    } else if (refs instanceof DoubleBound) {
      // A DoubleBound of 3 to 8 yields RangeMarker(3, 8), covering the whole band.
      marker = new RangeMarker(((DoubleBound)this.refs).lowerBound(), ((DoubleBound)this.refs).upperBound());
    } else if (refs instanceof Exactly) {
      marker = new ValueMarker(((Exactly)this.refs).getRef());
    } else {
      // Kinds not matched above must pass the check against UnboundedRange.INSTANCE, else
      // NoWhenBranchMatchedException is thrown.
      if (!a_2.g(this.refs, UnboundedRange.INSTANCE)) {
        throw new NoWhenBranchMatchedException();
      }
      // Returns the shared EMPTY instance rather than a new marker.
      marker = EmptyMarker.EMPTY;
    }
    return marker;
  }
}
