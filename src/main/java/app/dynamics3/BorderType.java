/*
 * Lists the four combinations of a top border flag and a bottom border flag, so callers can read
 * hasTop and hasBottom instead of matching on each constant.
 */
package app.dynamics3;

public enum BorderType {
  BOTH_BORDER(true, true),
  TOP_BORDER(true, false),
  BOTTOM_BORDER(false, true),
  NONE(false, false);

  public static final RangeHelper Companion = RangeHelper.INSTANCE;
  public final boolean hasTop;
  public final boolean hasBottom;

  private BorderType(boolean hasTop, boolean hasBottom) {
    this.hasTop = hasTop;
    this.hasBottom = hasBottom;
  }
}
