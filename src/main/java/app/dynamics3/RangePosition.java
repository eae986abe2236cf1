package app.dynamics3;

/**
 * Classifies a value as inside its reference range, above it or below it.
 */
public enum RangePosition {
  IN,
  OUT_HIGHER,
  OUT_LOWER;
}
