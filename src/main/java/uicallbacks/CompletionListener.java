/*
 * Callback run once some work completes, with no result passed.
 */
package uicallbacks;

public interface CompletionListener {
    void onComplete();
}
