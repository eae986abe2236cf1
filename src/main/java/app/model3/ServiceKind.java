/*
 * Lists the two service kinds that a BranoNex value stores in its type field.
 */
package app.model3;

public enum ServiceKind {
    TURNKEY,
    INDIVIDUALS
}
