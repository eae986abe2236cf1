package app.settings;

/**
 * Four text style variants, returned by ButtonStyleProvider.getStyle.
 */
public enum TextType {
    PRIMARY,
    SECONDARY,
    POSITIVE,
    NEGATIVE;

    private TextType() {
    }
}
