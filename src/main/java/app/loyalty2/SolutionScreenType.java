/*
 * Four screen kinds: three solution kinds and a loading kind.
 */
package app.loyalty2;

public enum SolutionScreenType {
    TURNKEY_SOLUTION,
    INDIVIDUAL_SOLUTION,
    MULTIPLICATOR,
    LOADING
}
