package app.ui.resources;

/**
 * The array is final, but any caller can still change its elements.
 */
public abstract class ThemeAttrs {
  // Theme attribute resource ids
  public static final int[] attrIds = {2130969180, 2130969193, 2130969199, 2130970062};

}
