/*
 * Lists the three card input fields: number, date and CVC.
 */
package app.ui2;

public enum CardField {
    NUMBER,
    DATE,
    CVC
}
