/*
 * The three states a selectable card can be in: selected, unselected or locked.
 */
package app.cardselection;

public enum CardState {
    SELECTED,
    UNSELECTED,
    LOCKED
}
