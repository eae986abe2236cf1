/*
 * Light and dark themes, each with its name in lowercase as value.
 */
package ui.style;

public enum Theme {
    LIGHT("light"),
    DARK("dark");

    public final String value;

    Theme(String value) {
        this.value = value;
    }
}
