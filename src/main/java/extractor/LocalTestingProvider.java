/*
 * Chooses which asset pack extractor to hand out by reading local_testing_dir from the manifest
 * meta-data. It provides the fallback extractor when that key is present and the primary one
 * otherwise. Both are wrapped lazily, so only the chosen provider is ever invoked.
 */
package extractor;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import common.DoubleCheck;
import common.Lazy;
import common.Provider;
import util.Preconditions;

public final class LocalTestingProvider implements Provider {
    public final Provider contextProvider;

    public final Provider primaryProvider;

    public final Provider fallbackProvider;

    public LocalTestingProvider(Provider contextProvider, Provider primaryProvider, Provider fallbackProvider) {
        this.contextProvider = contextProvider;
        this.primaryProvider = primaryProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public final Object provide() {
        String localTestingDir;
        ContextProvider context = (ContextProvider) contextProvider;
        Context context1 = context.provide();
        // DoubleCheck defers construction, so the extractor that is not selected below is never
        // provided.
        Lazy assetPackExtractor = DoubleCheck.lazy(primaryProvider);
        Lazy localTestingAssetPackExtractor = DoubleCheck.lazy(fallbackProvider);

        Bundle metaData = null;
        try {
            // Flag 128 (GET_META_DATA) is required for metaData to be filled. A
            // NameNotFoundException leaves metaData null, which falls through to the primary
            // extractor.
            metaData = context1.getPackageManager().getApplicationInfo(context1.getPackageName(), 128).metaData;
        } catch (PackageManager.NameNotFoundException e) {
        }
        if (metaData == null) {
            localTestingDir = null;
        } else {
            localTestingDir = metaData.getString("local_testing_dir");
        }
        // The local testing extractor is used only when the manifest declares a local testing directory
        Variance retVal;
        if (localTestingDir == null) {
            retVal = (Variance) ((DoubleCheck) assetPackExtractor).provide();
        } else {
            retVal = (Variance) ((DoubleCheck) localTestingAssetPackExtractor).provide();
        }
        // A null from whichever provider was chosen is rejected here instead of being returned to
        // the caller.
        Preconditions.checkNotNull(retVal);
        return retVal;
    }
}
