/*
 * Reads the local_testing_dir string from the application's manifest meta-data. It returns null
 * when the package lookup fails, when no meta-data exists or when the key is absent.
 */
package extractor;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import common.Provider;

public final class LocalTestingDirProvider implements Provider {
    public final Provider contextProvider;

    public LocalTestingDirProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object provide() {
        ContextProvider context = (ContextProvider) contextProvider;
        Context context1 = context.provide();

        Bundle metaData = null;
        try {
            // Flag 128 is PackageManager.GET_META_DATA; without it the metaData bundle is left
            // unfilled and this would always return null.
            metaData = context1.getPackageManager().getApplicationInfo(context1.getPackageName(), 128).metaData;
        } catch (PackageManager.NameNotFoundException e) {
        }
        if (metaData == null) {
            return null;
        }
        return metaData.getString("local_testing_dir");
    }
}
