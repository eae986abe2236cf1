package app.dynamics3;

/**
 * Marks one value on the chart, such as a single bound or an exact reference.
 */
public final class ValueMarker extends MetroBase {
  public final float value;

  public ValueMarker(float value) {
    super();
    this.value = value;
  }
}
