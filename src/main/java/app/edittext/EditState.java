/*
 * Two edit states that ContactState carries: the field can change or it is locked.
 */
package app.edittext;

public enum EditState {
    Mutable,
    Locked;

    EditState() {
    }
}
