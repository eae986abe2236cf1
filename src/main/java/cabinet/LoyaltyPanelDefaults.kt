/*
 * Declares an empty class with no members or behaviour.
 */
package cabinet

class LoyaltyPanelDefaults
