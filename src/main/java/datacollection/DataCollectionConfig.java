/*
 * Works out, once at construction, whether data collection is enabled by default for the name
 * passed in str. A value saved in that name's shared preferences wins. Otherwise the app's
 * manifest meta-data is consulted, and if neither source has the key the result is true.
 */
package datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import content.ContextResolver;

import events.EventPublisher;

import sync.Locks;

public final class DataCollectionConfig {
    public final boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String str, EventPublisher publisher) {
        boolean z = true;
        Object lock = Locks.lock;
        Context appContext = ContextResolver.resolve(context);
        // The preferences file name is a fixed prefix plus str, opened with mode 0, which is
        // Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("com.google.firebase.common.prefs:" + str, 0);
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            z = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = appContext.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData to be
                    // filled in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appContext.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null) {
                            if (metaData.containsKey("firebase_data_collection_default_enabled")) {
                                z = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                            }
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        // If the package lookup throws NameNotFoundException, or no source has the key, z keeps
        // its initial true.
        this.dataCollectionEnabled = z;
    }
}
