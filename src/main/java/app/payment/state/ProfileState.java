/*
 * Three profile states, in ordinal order LOADING, MESSAGE, PERSONALIZED.
 */
package app.payment.state;

/** Profile state */
public enum ProfileState {

    LOADING,
    MESSAGE,
    PERSONALIZED,

}
