/*
 * Contract that yields a WebViewState from a LoadStepsContinuation and can be reset.
 */
package app.sollavia;

import app.env.WebViewState;

public interface StepController {
    WebViewState resolveStep(LoadStepsContinuation loadStepsContinuation);

    void reset();
}
