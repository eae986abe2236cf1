/*
 * Lists the three loyalty program types that a Loyalty value carries in its required type field.
 */
package app.model3;

public enum LoyaltyType {
    DISCOUNT,
    EMPLOYEE,
    STANDARD
}
