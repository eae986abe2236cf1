/*
 * Callbacks a view uses to report a chosen legal link or a retry request.
 */
package uicallbacks;

import app.common.LegalLink;

public interface ViewCallbacks {
    void onResult(LegalLink legalLink);
    void onRetry();
}
