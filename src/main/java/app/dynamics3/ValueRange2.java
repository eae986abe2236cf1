package app.dynamics3;

/**
 * Holds a min and a max with their difference computed once; for example, min 2 and max 7 give
 * span 5.
 */
public final class ValueRange2 {
  public final float min;
  public final float max;
  public final float span;

  public ValueRange2(float min, float max) {
    super();
    this.min = min;
    this.max = max;
    this.span = max - min;
  }
}
