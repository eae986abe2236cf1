/*
 * The three kinds of change a list entry can undergo: removal, update or addition.
 */
package app.animation2;

public enum ChangeKind {
    REMOVE,
    UPDATE,
    ADD
}
