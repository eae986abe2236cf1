/*
 * A two-value result: Retry or Done.
 */
package app.coroutines;

public enum RetryOutcome {
    Retry,
    Done,
}
