/*
 * Supplies the Context kept in a ContextHolder, reading the holder's field again on every provide
 * call.
 */
package extractor;

import android.content.Context;

import common.Provider;
import util.Preconditions;

public final class ContextProvider implements Provider {
    public final ContextHolder contextHolder;

    public ContextProvider(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public final Context provide() {
        ContextHolder builder = this.contextHolder;
        Context retVal = builder.context;
        // A missing context is rejected here, so callers such as the local testing providers can
        // call getPackageManager without their own null check.
        Preconditions.checkNotNull(retVal);
        return retVal;
    }
}
