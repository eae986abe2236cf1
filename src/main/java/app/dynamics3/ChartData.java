/*
 * Prepares chart input from dated values and reference ranges. The constructor keeps the values in
 * the order given and derives the range of the numbers ConfigLambda.DatedValueLambda reads from
 * them. It also derives the range covered by every finite reference bound, the union of the two,
 * and a mode code saying which kinds of bound the refs carry. rangeOf is the shared min/max scan
 * behind both ranges. refAt later maps a point position to the ref in force there, treating refs
 * as ordered by ascending index.
 */
package app.dynamics3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.collections.CollectionUtils;
import app.dynamics3.ValueRange.LowerBound;
import app.dynamics3.ValueRange.UnboundedRange;
import app.dynamics3.ValueRange.UpperBound;
import app.ui4.ConfigLambda;
import java.util.ArrayList;
import java.util.List;

public final class ChartData {
  public final List<DatedValue> values;
  public final List<ValueRef> refs;
  public final ValueRange2 refRange;
  public final ValueRange2 totalRange;
  public final int lastIndex;
  public final int chartMode;

  public ChartData(@NonNull  List<DatedValue> sortedValues,
      @NonNull  List<ValueRef> refs) {
    values = sortedValues;
    this.refs = refs;
    // Is -1 when there are no values.
    lastIndex = this.values.size() - 1;
    ValueRange2 dateRange = rangeOf(this.values, ConfigLambda.DatedValueLambda);
    List<Float> floats = new ArrayList<>();
    for (ValueRef valueRef : this.refs) {
      ValueRange range = valueRef.refs;
      // Each ref adds the bounds it has (a one-sided range has one) to the pool behind refRange.
      CollectionUtils.addAll(kotlin.collections.ArraysKt.filterNotNull(new Float[]{range.lowerBound(), range.upperBound()}), floats);
    }
    // With no bounded refs the pool is empty, so refRange keeps min Float.MAX_VALUE and max
    // -Float.MAX_VALUE, and the min/max below leaves totalRange equal to dateRange.
    refRange = rangeOf(floats, ConfigLambda.FloatLambda);
    // Example: values spanning 3 to 9 and ref bounds 4 and 12 give totalRange 3 to 12 and span 9.
    totalRange = new ValueRange2(Math.min(dateRange.min, refRange.min),Math.max(dateRange.max, refRange.max));

    // 1: all refs unbounded, 2: some lower bound, 3: some upper bound, 4: otherwise
    boolean allUnbounded = true;
    for (ValueRef ref : this.refs) {
      if (!(ref.refs instanceof UnboundedRange)) {
        allUnbounded = false;
        break;
      }
    }
    // Lower bounds are tested before upper ones, so refs that mix a LowerBound and an UpperBound
    // give 2. Mode 4 covers refs that are not all unbounded but hold neither kind, such as only
    // DoubleBound or Exactly ranges. An empty refs list leaves allUnbounded true and gives 1.
    int mode = 1;
    if (!allUnbounded) {
      boolean anyLower = false;
      for (ValueRef ref : this.refs) {
        if (ref.refs instanceof LowerBound) {
          anyLower = true;
          break;
        }
      }
      if (anyLower) {
        mode = 2;
      } else {
        boolean anyUpper = false;
        for (ValueRef ref : this.refs) {
          if (ref.refs instanceof UpperBound) {
            anyUpper = true;
            break;
          }
        }
        mode = anyUpper ? 3 : 4;
      }
    }
    chartMode = mode;

  }
  /**
   * Scans once, starting from the extreme float values so that the first element sets both ends.
   * An empty iterable returns min Float.MAX_VALUE and max -Float.MAX_VALUE, whose span overflows
   * to negative infinity. Each element must yield a Number from config, or the cast throws
   * ClassCastException.
   */
  public static ValueRange2 rangeOf(@NonNull Iterable<?> iterable, @NonNull ConfigLambda config) {
    float max = -Float.MAX_VALUE;
    float min = Float.MAX_VALUE;
    for (Object value : iterable) {
      float v = ((Number) config.invoke(value)).floatValue();
      max = Math.max(v, max);
      min = Math.min(v, min);
    }
    return new ValueRange2(min, max);
  }

  /**
   * Returns the ref whose index is at or below pos and whose successor's index is above it. With
   * ref indices 0, 5 and 10, pos 3 gives the ref at 0 and pos 7 gives the ref at 5. An empty refs
   * list gives null.
   */
  @Nullable public final ValueRef refAt(int pos) {
    List<ValueRef> copy = refs;
    ValueRef first = CollectionUtils.firstOrNull(copy);
    if (first == null) {
      return null;
    }
    ValueRef current = first;
    int cnt = copy.size();
    for (int i = 1; i < cnt; i++) {
      ValueRef next = copy.get(i);
      if (pos >= current.index && pos < next.index) {
        return current;
      }
      current = next;
    }
    // Reached when no adjacent pair brackets pos: pos at or past the last index, a single ref, or
    // pos below the first index. Each of these returns the last ref.
    return CollectionUtils.lastOrNull(copy);
  }
}
