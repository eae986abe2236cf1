/*
 * Five sizes from MIN to MAX, each with its constant name in lowercase as value.
 */
package ui.style;

public enum Size {
    MIN("min"),
    SMALL("small"),
    MEDIUM("medium"),
    LARGE("large"),
    MAX("max");

    public final String value;

    Size(String value) {
        this.value = value;
    }
}
