package app.dynamics3;

/**
 * Marks a reference band by its min and max, as ValueRef.toMarker produces from a DoubleBound.
 */
public final class RangeMarker extends MetroBase {
  public final float min;
  public final float max;

  public RangeMarker(float min, float max) {
    super();
    this.min = min;
    this.max = max;
  }
}
