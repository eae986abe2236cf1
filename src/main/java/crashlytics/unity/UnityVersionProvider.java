/*
 * Reads the Unity version from the string resource com.google.firebase.crashlytics.unity_version.
 * It resolves the value at most once per instance and caches the result, including a missing one.
 */
package crashlytics.unity;

import android.content.Context;

import common.ResourceUtils;

import logging.CrashLogger;

public final class UnityVersionProvider implements VersionSource {
  public final Context context;

  public String unityVersion;
  public boolean resolved = false;

  public UnityVersionProvider(Context context) {
    this.context = context;
  }

  @Override
  public final String getUnityVersion() {
    if (!resolved) {
      int unityVersionResourceID =
          ResourceUtils.getResourceId(
              context,
              "com.google.firebase.crashlytics.unity_version",
              "string");
      // A resource id of 0 means the resource is absent, so the version stays null.
      if (unityVersionResourceID != 0) {
        unityVersion = context.getResources().getString(unityVersionResourceID);
        CrashLogger.instance.d("Unity Editor version is: " + unityVersion);
      } else {
        unityVersion = null;
      }
      // resolved is set even when nothing was found, so a missing resource is not looked up again.
      resolved = true;
    }
    return unityVersion != null ? unityVersion : null;
  }
}
