package app.settings;

/**
 * Contract for anything that reports which text style its button uses.
 */
public interface ButtonStyleProvider {
    TextType getStyle();
}
