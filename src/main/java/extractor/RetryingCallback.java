/*
 * Error callback for a notifyModuleCompleted call. It resets the session's pack state counters,
 * logs the error code and repeats the call with one fewer retry while retries remain.
 */
package extractor;

import android.os.Bundle;

import tasks.SelectedPlanRef;

public final class RetryingCallback extends CancellableResumer {
    public  final CartManagerCompanion moduleSession;

    public  final int moduleId;

    public  final String packName;

    /**
     * When positive, an error triggers notifyModuleCompleted with this value minus one; at zero
     * the error is only logged.
     */
    public  final int retriesLeft;

    public RetryingCallback(CartManagerCompanion session, SelectedPlanRef response, int moduleId, String packName, int retriesLeft) {
        super(session, response);
        this.moduleSession = session;
        this.moduleId = moduleId;
        this.packName = packName;
        this.retriesLeft = retriesLeft;
    }

    @Override
    public final void onError2(Bundle extras) {
        CartManagerCompanion session = this.moduleSession;
        AssetPackStateCountersHolder assetPackStateCountersHolder = session.stateCounters;
        // The counters are reset before the retry decision, so they are cleared even when no
        // retries remain.
        assetPackStateCountersHolder.reset();
        Object[] errorCode = new Object[1];
        int errCode = extras.getInt("error_code");
        errorCode[0] = errCode;
        CartManagerCompanion.logger.log(6, "onError(%d), retrying notifyModuleCompleted...", errorCode);
        int retryLeft = this.retriesLeft;
        // For example, retriesLeft 2 retries with 1, while retriesLeft 0 makes no further call.
        if (retryLeft > 0) {
            CartManagerCompanion assetPackExtractionService = session;
            int moduleId = this.moduleId;
            String packName = this.packName;
            assetPackExtractionService.notifyModuleCompleted(moduleId, retryLeft - 1, packName);
        }
    }
}
