/*
 * Two token kinds a card can have: PanOnly and CloudToken.
 */
package cards;

public enum CardTokenType {
    PanOnly,
    CloudToken
}
